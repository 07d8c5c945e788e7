// Stand-in for Jetpack Compose Material's LocalTypography holder under its obfuscated name.
package b1;

public final class i4_2 {
    public static final runtime.ProvidableLocal a = (runtime.ProvidableLocal) androidx.compose.material.MaterialTheme.LocalTypography;

    private i4_2() {
    }
}
