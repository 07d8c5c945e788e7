// Stand-in for Jetpack Compose's Composition under the name ReleaseTask uses (smallest form).
package compose;

public interface CompositionHandle {
    void dispose();
}
