// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its obfuscated
// name (a).
package d4;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.UiLocals;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Object composer) {
        return (ViewModelStoreOwner) ((ComposerImpl) composer).consume(UiLocals.LocalViewModelStoreOwner);
    }
}
