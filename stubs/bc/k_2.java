// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (type system context): the plainest form that compiles; nothing in the app
// reaches it.
package bc;

public interface k_2 {
    boolean y(Object type);

    app.types.t0_2 n0(Object type);

    java.util.List<Object> f0(app.types.t0_2 constructor);

    java.util.List<Object> c(Object type);

    boolean M(app.types.y0_2 projection);

    Typed I(app.types.y0_2 projection);

    interface Typed {
        Object l();
    }
}
