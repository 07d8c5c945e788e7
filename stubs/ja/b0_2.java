// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: ModuleDescriptor, v0 the package view of a name.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package ja;

public interface b0_2 {
    Object v0(hb.c_2 fqName);
}
