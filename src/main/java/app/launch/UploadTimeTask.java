/*
 * Request body that delegates its content type and writing to a RequestBodyImpl. It counts how
 * many milliseconds each write took under the "AddPalm.UploadTime" key. The elapsed time runs from
 * just before the write to just after it.
 */
package app.launch;

import app.logging.LogClient;
import app.time.Clock;
import app.time.Duration;
import app.time.TimeMarks;

import http.MediaType;
import http.RequestBody;
import http.RequestBodyImpl;
import http.io.BufferedSink;

public final class UploadTimeTask extends RequestBody {
    public final RequestBodyImpl request;
    public final LogClient analytics;
    public final String key;

    public UploadTimeTask(RequestBodyImpl requestBodyImpl, LogClient logClient) {
        this.request = requestBodyImpl;
        this.analytics = logClient;
        this.key = "AddPalm.UploadTime";
    }

    @Override
    public final MediaType getRequest() {
        return this.request.contentType;
    }

    @Override
    public final void execute(BufferedSink bufferedSink) {
        long now = Clock.now();
        // If the write throws, nothing is counted; the false argument goes to the wrapped body as
        // given.
        this.request.execute(bufferedSink, false);
        // The time since the mark taken before the write is converted to whole milliseconds and
        // recorded as one count.
        this.analytics.count(this.key, Duration.toMillis(TimeMarks.elapsedSince(now)));
    }
}
