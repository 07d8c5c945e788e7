// Stand-in for Jetpack Compose's Composer.Companion under its obfuscated name: X is Composer.Empty.
package d1;

public final class j_2 {
    public static final Object X = androidx.compose.runtime.Composer.Empty;

    private j_2() {
    }
}
