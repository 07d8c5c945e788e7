package app.profile;

import androidx.lifecycle.ViewModel;

import app.hand.Handedness;
import app.logging.LogClient;
import app.state.ObservableValue;
import app.state.StateFactory;
import app.state.StructuralPolicy;

import network.FrameSink;

public final class AccountStateViewModel extends ViewModel {
    public final FrameSink repository;
    public final LogClient logger;
    public final ObservableValue accountState;

    public AccountStateViewModel(FrameSink repository, LogClient logger) {
        this.repository = repository;
        this.logger = logger;

        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        // Starts null, so getAccountState returns null until an account state is stored.
        this.accountState = StateFactory.mutableStateOf(null, policy);
    }

    public final Handedness getAccountState() {
        // Throws ClassCastException if anything other than a Handedness or null is stored.
        return (Handedness) this.accountState.getValue();
    }
}
