// Stand-in for Jetpack Compose's Composer interface under the name the code uses.
package runtime;

public interface UiComposer extends d1.k_2 {
}
