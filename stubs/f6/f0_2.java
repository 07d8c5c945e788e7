// Stand-in for the navigation library's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (NavOptions builder): the plainest form that compiles; nothing in the app
// reaches it.
package f6;

public class f0_2 {
    public Options a = new Options();
    public int d;
    public Object e;

    public static class Options {
        public int a;
        public int b;
        public int c;
        public int d;
    }
}
