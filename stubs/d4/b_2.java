// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its obfuscated name:
// a(composer) is its current value, or null.
package d4;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(Object composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) ((androidx.compose.runtime.ComposerImpl) composer)
                .consume(androidx.compose.ui.platform.UiLocals.LocalViewModelStoreOwner);
    }
}
