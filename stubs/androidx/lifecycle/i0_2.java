// Stand-in for androidx.lifecycle's LifecycleObserver under its obfuscated name; only copied library
// helpers that nothing in the app calls reach it.
package androidx.lifecycle;

public interface i0_2 {
}
