// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (the swipe animation step): the plainest form that compiles; nothing in the app
// reaches it.
package b1;

public class x1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public x1_2(b1.e2_2 state, b1.f2_2 target, float amount, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
