// Stand-in for Jetpack Compose's LayoutDirection under the name the code uses.
package unit;

public interface LayoutDirection {
}
