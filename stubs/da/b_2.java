// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (the descriptor renderer, j0 as a function): the plainest form that compiles; nothing in the app
// reaches it.
package da;

public final class b_2 implements t9.k_2 {
    public static final b_2 j0 = new b_2();

    @Override
    public Object c(Object descriptor) {
        return String.valueOf(descriptor);
    }
}
