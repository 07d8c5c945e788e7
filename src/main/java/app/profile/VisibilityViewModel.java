/*
 * Holds one observable visibility flag that starts true; show and hide set it.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import app.state.ObservableValue;
import app.state.StateFactory;
import app.state.StructuralPolicy;

public final class VisibilityViewModel extends ViewModel {
    public final ObservableValue visible;
    public final ObservableValue isVisible;

    public VisibilityViewModel() {
        this.visible = StateFactory.mutableStateOf(true, StructuralPolicy.INSTANCE);
        // isVisible is the same holder as visible, so it reflects every show and hide.
        this.isVisible = this.visible;
    }

    public final void show() {
        this.visible.setValue(true);
    }

    public final void hide() {
        this.visible.setValue(false);
    }
}
