// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (ScrollAxisRange: a the value, b the maximum): the plainest form that compiles; nothing in the app
// reaches it.
package l2;

public class e_2 {
    public final t9.a_2 a;
    public final t9.a_2 b;

    public e_2(t9.a_2 value, t9.a_2 maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
