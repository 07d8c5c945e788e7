// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses, and ComposeUtils' copied helpers (FqName): the plainest form that compiles; nothing in the app
// reaches it.
package hb;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }

    public boolean d() {
        return name.isEmpty();
    }

    public c_2 e() {
        int dot = name.lastIndexOf('.');
        return new c_2(dot < 0 ? "" : name.substring(0, dot));
    }

    /** shortName */
    public String f() {
        return name.substring(name.lastIndexOf('.') + 1);
    }

    @Override
    public String toString() {
        return name;
    }
}
