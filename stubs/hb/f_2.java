// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (Name): the plainest form that compiles; nothing in the app
// reaches it.
package hb;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    /** Name.identifier(name) */
    public static f_2 g(String name) {
        return new f_2(name);
    }
}
