// Stand-in for Jetpack Compose's ComposerImpl under the name the code uses (see
// androidx.compose.runtime.ComposerImpl, which holds every member).
package runtime;

public class UiComposerImpl extends ComposerImpl {
    protected UiComposerImpl(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
