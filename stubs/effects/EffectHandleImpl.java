// Stand-in for a Compose effect handle under the name ReleaseTask uses (smallest form): cancel()
// marks it cancelled.
package effects;

public class EffectHandleImpl implements EffectHandle {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
