// Stand-in for a Jetpack Compose holder under its obfuscated name, made fresh by LambdaProviders;
// nothing in the app reads it.
package app.util;

public final class u1_2 {
}
