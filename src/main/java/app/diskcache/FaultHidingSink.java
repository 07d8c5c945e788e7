/*
 * Wraps a sink so that IOExceptions from close, flush and G never propagate: each catch sets
 * hasErrors and hands the exception to onException. After the first error, G stops forwarding
 * writes and only calls buffer.n with byteCount, while close and flush still try the delegate.
 */
package app.diskcache;

import ed.d0_2;
import ed.g_2;
import ed.m_2;

import handlers.ExceptionHandler;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class FaultHidingSink extends m_2 {
    public boolean hasErrors;
    public final Function1 onException;

    public FaultHidingSink(d0_2 sink, ExceptionHandler exceptionHandler) {
        super(sink);
        this.onException = exceptionHandler;
    }

    @Override
    public final void close() {
        try {
            // Lets the catch clause compile; the call may throw IOException undeclared.
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public final void G(g_2 buffer, long byteCount) {
        // Example: after a failed flush, a later G(buffer, 512) calls buffer.n(512) and returns
        // without reaching super.G.
        if (this.hasErrors) {
            buffer.n(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.G(buffer, byteCount);
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }
}
