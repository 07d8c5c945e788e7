// Stand-in for okio's ForwardingSink under its obfuscated name: forwards to the wrapped sink.
package ed;

public class m_2 implements d0_2 {
    public final d0_2 delegate;

    public m_2(d0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void G(g_2 source, long byteCount) {
        delegate.G(source, byteCount);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
