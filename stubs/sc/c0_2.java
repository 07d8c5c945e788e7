// Stand-in for okhttp's byte-array RequestBody under its obfuscated name; hands on to okhttp3.
package sc;

import http.io.BufferedSink;
import java.io.IOException;

/**
 * Keeps the given media type wrapper; length, writing and conversion go to an okhttp3 byte-array
 * body.
 */
public final class c0_2 extends http.RequestBody {
    public final okhttp3.RequestBody real;
    public final http.MediaType contentType;

    public c0_2(byte[] data, http.MediaType contentType, int byteCount, int offset) {
        this.contentType = contentType;
        this.real = okhttp3.RequestBody.create(data, contentType == null ? null : contentType.real, offset, byteCount);
    }

    @Override
    public http.MediaType getRequest() {
        return contentType;
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void execute(BufferedSink sink) throws IOException {
        real.writeTo(sink.sink);
    }

    @Override
    public okhttp3.RequestBody toOkhttp() {
        return real;
    }
}
