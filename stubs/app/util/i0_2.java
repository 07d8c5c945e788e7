// Stand-in for a Jetpack Compose singleton under its obfuscated name, handed out by
// LambdaProviders; nothing in the app reads it.
package app.util;

public final class i0_2 {
    public static final i0_2 a = new i0_2();

    private i0_2() {
    }
}
