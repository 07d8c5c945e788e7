// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (the lazy computation of a KType's argument list): the plainest form that compiles; nothing in the app
// reaches it.
package da;

public final class r1_2 implements t9.a_2 {
    public final s1_2 type;
    public final int kind;

    public r1_2(s1_2 type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object l() {
        return null;
    }
}
