// Stand-in for Jetpack Compose's animate(initialValue, targetValue, initialVelocity, spec, block)
// under its obfuscated name: animations settle at once, so block sees the target value.
package r0;

public final class z_2 {
    private z_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(float initialValue, float targetValue, float initialVelocity, l_2 spec,
                           Object block, kotlin.coroutines.Continuation continuation) {
        ((kotlin.jvm.functions.Function2) block).invoke(targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
