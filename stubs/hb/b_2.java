// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (ClassId): the plainest form that compiles; nothing in the app
// reaches it.
package hb;

public class b_2 {
    public final hb.c_2 b;
    public final hb.f_2 name;
    public boolean c;

    public b_2(hb.c_2 packageFqName, hb.f_2 name) {
        this.b = packageFqName;
        this.name = name;
    }

    /** asString(): the package path, a slash, the class name. */
    public String c() {
        return b.name.replace('.', '/') + "/" + name.name;
    }

    public b_2 d(hb.f_2 nested) {
        return new b_2(b, nested);
    }

    public hb.c_2 g() {
        return b;
    }

    public hb.c_2 h() {
        return new hb.c_2(name.name);
    }
}
