// Stand-in for Jetpack Compose's Composer interface under the name the code uses.
package uiruntime;

public interface ComposeContext extends d1.k_2 {
}
