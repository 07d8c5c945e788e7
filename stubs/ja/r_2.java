// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: DescriptorVisibilities, d the public visibility.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package ja;

public final class r_2 {
    public static final r_2 d = new r_2();

    private r_2() {
    }
}
