// Stand-in for Jetpack Compose's Applier interface under its obfuscated name.
package d1;

public interface c_2 {
}
