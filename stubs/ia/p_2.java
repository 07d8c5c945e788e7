// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (JvmBuiltInsCustomizer: i its delegated properties, g its settings, whose a is the owner module): the plainest form that compiles; nothing in the app
// reaches it.
package ia;

import kotlin.jvm.functions.Function0;

public final class p_2 {
    public static final ba.s_2[] i = new ba.s_2[0];
    private final Settings settings;

    public p_2(ma.g0_2 module, xb.u_2 storageManager, Function0<Object> computeSettings) {
        this.settings = new Settings(module);
    }

    public Settings g() {
        return settings;
    }

    public static final class Settings {
        public final ja.b0_2 a;

        public Settings(ja.b0_2 ownerModule) {
            this.a = ownerModule;
        }
    }
}
