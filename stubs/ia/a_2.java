// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (the Cloneable class's member scope): the plainest form that compiles; nothing in the app
// reaches it.
package ia;

public final class a_2 {
    public final xb.u_2 storageManager;
    public final ma.n_2 containingClass;

    public a_2(xb.u_2 storageManager, ma.n_2 containingClass) {
        this.storageManager = storageManager;
        this.containingClass = containingClass;
    }
}
