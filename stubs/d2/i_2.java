// Stand-in for Jetpack Compose's PointerEventPass under its obfuscated name.
package d2;

public enum i_2 {
    Initial, Main, Final
}
