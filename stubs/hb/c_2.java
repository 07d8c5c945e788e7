// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: FqName: d isRoot, e parent, f shortName.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package hb;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    /** asString, as the copied code in app/navigation/LambdaFunction.kt reads it. */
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

    public String f() {
        return name.substring(name.lastIndexOf('.') + 1);
    }

    @Override
    public String toString() {
        return name;
    }
}
