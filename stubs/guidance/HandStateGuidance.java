// Stand-in for kotlin.Pair under a readable name: one type with i9.g_2.
package guidance;

public final class HandStateGuidance extends i9.g_2 {
    public HandStateGuidance(Object first, Object second) {
        super(first, second);
    }
}
