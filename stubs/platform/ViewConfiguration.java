// Stand-in for Jetpack Compose's ViewConfiguration under the name the code uses.
package platform;

public interface ViewConfiguration {
}
