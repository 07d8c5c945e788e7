// Stand-in for Jetpack Compose material's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (DrawerState: a its swipeable state, whose a is the current value and b confirmStateChange): the plainest form that compiles; nothing in the app
// reaches it.
package b1;

public final class t0_2 {
    public final Swipeable a;

    public t0_2(u0_2 initialValue, t9.k_2 confirmStateChange) {
        this.a = new Swipeable(initialValue, confirmStateChange);
    }

    public static final class Swipeable {
        public Object a;
        public final t9.k_2 b;

        public Swipeable(Object initialValue, t9.k_2 confirmValueChange) {
            this.a = initialValue;
            this.b = confirmValueChange;
        }
    }
}
