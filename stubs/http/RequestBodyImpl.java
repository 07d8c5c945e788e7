// Stand-in for okhttp's MultipartBody under the name UploadTimeTask uses: execute(sink, countBytes)
// is writeOrCountBytes. Hands on to the okhttp3 body it is built from.
package http;

import http.io.BufferedSink;
import java.io.IOException;

public class RequestBodyImpl extends RequestBody {
    public final okhttp3.RequestBody real;
    public final MediaType contentType;

    public RequestBodyImpl(okhttp3.RequestBody real) {
        this.real = real;
        this.contentType = MediaType.of(real.contentType());
    }

    @Override
    public MediaType getRequest() {
        return contentType;
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void execute(BufferedSink sink) throws IOException {
        execute(sink, false);
    }

    public long execute(BufferedSink sink, boolean countBytes) {
        try {
            if (!countBytes) {
                real.writeTo(sink.sink);
            }
            return real.contentLength();
        } catch (IOException e) {
            throw http.io.Sneaky.rethrow(e);
        }
    }

    @Override
    public okhttp3.RequestBody toOkhttp() {
        return real;
    }
}
