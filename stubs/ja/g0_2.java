// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: PackageFragmentDescriptor.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package ja;

public interface g0_2 extends l_2 {
}
