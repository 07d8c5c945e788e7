// Stand-in for Jetpack Compose's Applier interface under the name the code uses.
package runtime;

public interface Applier {
}
