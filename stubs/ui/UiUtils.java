// Stand-in for a merged class of library helpers under a readable name; buffer is okio's
// Sink.buffer(), handing on to the served okio. (Written by helper fragments with the member the
// disk cache calls.)
package ui;

import ed.d0_2;

import okio.BufferedSink;
import okio.Okio;

public final class UiUtils {
    private UiUtils() {
    }

    public static BufferedSink buffer(d0_2 sink) {
        return Okio.buffer(d0_2.toOkio(sink));
    }
}
