// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (Java annotation descriptor): the plainest form that compiles; nothing in the app
// reaches it.
package va;

public class f_2 implements ka.c_2 {
    public boolean g;
}
