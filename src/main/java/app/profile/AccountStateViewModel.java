/*
 * Holds one observable Handedness value for the profile screens and launches a palm reload in the
 * view model's own coroutine scope.
 */
package app.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.hand.Handedness;
import app.logging.LogClient;
import app.state.ObservableValue;
import app.state.StateFactory;
import app.state.StructuralPolicy;
import app.ui.CoroutineLauncher;

import network.BackendRepository;

public final class AccountStateViewModel extends ViewModel {
    public final BackendRepository repository;
    public final LogClient logger;
    public final ObservableValue accountState;
    public final ObservableValue desiredChirality;
    public final ObservableValue desiredPalm;
    public final ObservableValue lastResult;

    public AccountStateViewModel(BackendRepository repository, LogClient logger) {
        this.repository = repository;
        this.logger = logger;

        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        // Starts as null, so every getter returns null until a value is stored.
        this.accountState = StateFactory.mutableStateOf(null, policy);
        // These three assignments make aliases, not copies: a write through any of the four fields
        // changes what all four read.
        this.desiredChirality = this.accountState;
        this.desiredPalm = this.accountState;
        this.lastResult = this.accountState;
    }

    public final Handedness getAccountState() {
        // The cast throws ClassCastException if anything other than a Handedness or null was
        // stored.
        return (Handedness) this.accountState.getValue();
    }

    public final Handedness getHandedness() {
        return getAccountState();
    }

    public final Handedness currentChirality() {
        return getAccountState();
    }

    public final Handedness current() {
        return getAccountState();
    }

    /** Reloads the palm enrollments, which set the palm to enroll next. */
    public final void updatePalms() {
        // viewModelScope cancels the launched PalmUpdateLauncher when this view model is cleared;
        // the call returns without waiting for it.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new PalmUpdateLauncher(this), 3);
    }
}
