// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (reflect Kotlin class): the plainest form that compiles; nothing in the app
// reaches it.
package oa;

public class c_2 implements ab.b0_2 {
    public Class<?> a;
    public Header b;

    public static class Header {
        public bb.a_2 a;
    }
}
