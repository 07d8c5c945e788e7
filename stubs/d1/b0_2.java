// Stand-in for Jetpack Compose's ComposerImpl under its obfuscated name (see
// androidx.compose.runtime.ComposerImpl, which holds every member).
package d1;

public class b0_2 extends androidx.compose.runtime.ComposerImpl {
    protected b0_2(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
