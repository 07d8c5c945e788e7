// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: JvmProtoBufUtil, d isMovedFromInterfaceCompanion.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package gb;

public final class i_2 {
    private i_2() {
    }

    public static boolean d(Object proto) {
        return false;
    }
}
