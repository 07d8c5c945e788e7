// Stand-in for okio's BufferedSink under the name the app uses; hands on to okio.BufferedSink.
package http.io;

public final class BufferedSink {
    public final okio.BufferedSink sink;

    public BufferedSink(okio.BufferedSink sink) {
        this.sink = sink;
    }
}
