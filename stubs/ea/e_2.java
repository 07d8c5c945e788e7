// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (the annotation entry renderer, Z as a function): the plainest form that compiles; nothing in the app
// reaches it.
package ea;

public final class e_2 implements t9.k_2 {
    public static final e_2 Z = new e_2();

    @Override
    public Object c(Object entry) {
        return String.valueOf(entry);
    }
}
