// Stand-in for Kotlin reflection's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (KTypeProjection; c the star projection): the plainest form that compiles; nothing in the app
// reaches it.
package ba;

public final class v_2 {
    public static final v_2 c = new v_2(null, null);
    public final w_2 a;
    public final Object b;

    public v_2(w_2 variance, Object type) {
        this.a = variance;
        this.b = type;
    }
}
