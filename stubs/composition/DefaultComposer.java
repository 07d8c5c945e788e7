// Stand-in for Jetpack Compose's ComposerImpl under the name the code uses; the class every
// composer object is made of, so that it is each of the composer names.
package composition;

public class DefaultComposer extends runtime.UiComposerImpl {
    public DefaultComposer(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
