// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (NotFoundClasses): the plainest form that compiles; nothing in the app
// reaches it.
package s;

public final class l1_2 {
    public final xb.u_2 storageManager;
    public final ja.b0_2 module;

    public l1_2(xb.u_2 storageManager, ja.b0_2 module) {
        this.storageManager = storageManager;
        this.module = module;
    }
}
