// Stand-in for Jetpack Compose's Density under the name the code uses.
package unit;

public interface Density {
}
