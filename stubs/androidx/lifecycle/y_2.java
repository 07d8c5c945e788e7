// Stand-in for androidx.lifecycle's Lifecycle.State under its obfuscated name; only copied library
// helpers that nothing in the app calls reach it.
package androidx.lifecycle;

public enum y_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
