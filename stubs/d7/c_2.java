// Stand-in for androidx.lifecycle's observer that resumes a continuation once the lifecycle is started under its obfuscated name; only copied library
// helpers that nothing in the app calls reach it.
package d7;

public final class c_2 implements androidx.lifecycle.i0_2 {
    public final kotlinx.coroutines.CancellableContinuation<?> continuation;

    public c_2(kotlinx.coroutines.CancellableContinuation<?> continuation) {
        this.continuation = continuation;
    }
}
