// Stand-in for Jetpack Compose's Arrangement.HorizontalOrVertical under its obfuscated name.
package v0;

public interface c_2 {
}
