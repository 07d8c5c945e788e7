// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (Java resolver components): the plainest form that compiles; nothing in the app
// reaches it.
package ua;

public class a_2 {
    public oa.d_2 b;
    public oa.d_2 c;
    public Resolver d;
    public Object j;
    public Object x;

    public static class Components {
        public Object c;
        public Deserializer t;
    }

    public static class Deserializer {
        public ja.f_2 a(hb.b_2 classId, Object classData) {
            return null;
        }
    }

    public static class Resolver {
        public Components c() {
            return new Components();
        }

        public Object f(Object kotlinClass) {
            return null;
        }
    }
}
