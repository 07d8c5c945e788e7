// Stand-in for okio's Buffer under its obfuscated name; holds the served okio.Buffer.
package ed;

import okio.Buffer;

public final class g_2 {
    public final Buffer buffer;

    public g_2(Buffer buffer) {
        this.buffer = buffer;
    }

    /** Discards byteCount bytes. */
    public void n(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw d0_2.raise(e);
        }
    }
}
