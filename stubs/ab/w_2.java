// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (Kotlin class lookup result): the plainest form that compiles; nothing in the app
// reaches it.
package ab;

public class w_2 {
    public final ab.b0_2 c;

    public w_2(ab.b0_2 kotlinClass) {
        this.c = kotlinClass;
    }
}
