// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (ProvidedValue: its local (a), value (b) and canOverride (c)): the plainest form that compiles; nothing in the app
// reaches it.
package d1;

public class r1_2 {
    public Local a;
    public Object b;
    public boolean c;

    public interface Local {
        Object a(Object value, Object composer);
    }
}
