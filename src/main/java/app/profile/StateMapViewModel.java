package app.profile;

import androidx.lifecycle.ViewModel;

import java.util.Map;

/**
 * Null until assigned; living on a ViewModel keeps it across configuration changes.
 */
public final class StateMapViewModel extends ViewModel {
    public Map stateMap;
}
