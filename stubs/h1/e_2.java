// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (a persistent map builder): the plainest form that compiles; nothing in the app
// reaches it.
package h1;

public class e_2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public e_2(Object base) {
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object b() {
        return map;
    }
}
