// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (signature enhancement): the plainest form that compiles; nothing in the app
// reaches it.
package k8;

public class g_2 {
    public Object f;
    public boolean c;

    public State b() {
        return new State();
    }

    public static class State {
        public Object c(ka.c_2 annotation, ga.o_2 targets) {
            return null;
        }

        public java.util.List<Object> a(Object targets, boolean onlyValues) {
            return new java.util.ArrayList<>();
        }

        public Object b(Object defaultQualifiers, Object annotations) {
            return defaultQualifiers;
        }
    }
}
