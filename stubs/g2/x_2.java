// Stand-in for Jetpack Compose's MeasurePolicy under its obfuscated name.
package g2;

public interface x_2 {
}
