// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (found class result): the plainest form that compiles; nothing in the app
// reaches it.
package va;

public class s_2 {
    public final ja.f_2 a;

    public s_2(ja.f_2 descriptor) {
        this.a = descriptor;
    }
}
