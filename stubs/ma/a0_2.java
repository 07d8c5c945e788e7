// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: LazyPackageViewDescriptorImpl, g0 its member scope.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package ma;

public class a0_2 {
    public rb.p_2 g0;
}
