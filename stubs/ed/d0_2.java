// Stand-in for okio's Sink under its obfuscated name (G is write), with the two bridges to and
// from the served okio.Sink. Like Kotlin's, its IOExceptions are not declared.
package ed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public interface d0_2 extends Closeable, Flushable {
    void G(g_2 source, long byteCount);

    @Override
    void flush();

    @Override
    void close();

    /** This sink as a served okio.Sink. */
    static Sink toOkio(d0_2 sink) {
        return new Sink() {
            @Override
            public void write(Buffer source, long byteCount) {
                sink.G(new g_2(source), byteCount);
            }

            @Override
            public void flush() {
                sink.flush();
            }

            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }

            @Override
            public void close() {
                sink.close();
            }
        };
    }

    /** A served okio.Sink as this type. */
    static d0_2 of(Sink sink) {
        return new d0_2() {
            @Override
            public void G(g_2 source, long byteCount) {
                try {
                    sink.write(source.buffer, byteCount);
                } catch (IOException e) {
                    throw raise(e);
                }
            }

            @Override
            public void flush() {
                try {
                    sink.flush();
                } catch (IOException e) {
                    throw raise(e);
                }
            }

            @Override
            public void close() {
                try {
                    sink.close();
                } catch (IOException e) {
                    throw raise(e);
                }
            }
        };
    }

    /** Rethrows a checked exception undeclared, as Kotlin code does. */
    static RuntimeException raise(Throwable t) {
        throw d0_2.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
