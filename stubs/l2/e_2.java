// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (ScrollAxisRange: a the value, b the maximum): the plainest form that compiles; nothing in the app
// reaches it.
package l2;

import kotlin.jvm.functions.Function0;

public class e_2 {
    public final Function0<Object> a;
    public final Function0<Object> b;

    public e_2(Function0<Object> value, Function0<Object> maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
