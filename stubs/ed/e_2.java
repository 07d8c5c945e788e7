// Stand-in for okio's blackhole sink under its obfuscated name: discards what is written.
package ed;

public final class e_2 implements d0_2 {
    @Override
    public void G(g_2 source, long byteCount) {
        source.n(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
