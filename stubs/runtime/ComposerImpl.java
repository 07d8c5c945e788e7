// Stand-in for Jetpack Compose's ComposerImpl under the name the code uses (see
// androidx.compose.runtime.ComposerImpl, which holds every member).
package runtime;

public class ComposerImpl extends d1.b0_2 {
    protected ComposerImpl(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
