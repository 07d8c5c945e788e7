package app.profile;

import androidx.lifecycle.ViewModel;

import app.state.ObservableValue;
import app.state.StateFactory;
import app.state.StructuralPolicy;

public final class VisibilityViewModel extends ViewModel {
    public final ObservableValue visible;

    public VisibilityViewModel() {
        // Starts as true, so content counts as visible until it is set otherwise.
        this.visible = StateFactory.mutableStateOf(true, StructuralPolicy.INSTANCE);
    }
}
