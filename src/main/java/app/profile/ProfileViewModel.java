/*
 * Tracks whether the customer's profile is completed and linked, as two observable booleans that
 * start false. updateProfile derives both from a Profile, and isProfileReady and isSignedIn report
 * true only when both hold. refreshProfile logs and launches ProfileLoadLauncher with the caller's
 * callback; clearAccount and handleUnauthorized only call it.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import com.amazon.amazonone.androidapp.types.Profile;

import app.coroutines.DispatcherRegistry;
import app.runtime.CoroutineScopes;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.linking.LinkStates;
import app.logging.LogClient;
import app.scheduling.BackgroundDispatcher;
import app.scopes.BoundScope;
import app.scopes.MainDispatcherHolder;
import app.state.ObservableValue;
import app.state.StateFactory;
import app.state.StructuralPolicy;
import app.ui.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;
import network.BackendRepository;

public final class ProfileViewModel extends ViewModel {
    public final BackendRepository repository;
    public final LogClient logger;
    public final ObservableValue completedState;
    public final ObservableValue linkedState;

    public ProfileViewModel(BackendRepository repository, LogClient logger) {
        this.repository = repository;
        this.logger = logger;

        Boolean defaultValue = Boolean.FALSE;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;

        // Create separate state holders for completed and linked states
        this.completedState = StateFactory.mutableStateOf(defaultValue, policy);
        this.linkedState = StateFactory.mutableStateOf(defaultValue, policy);
    }

    public final boolean isProfileReady() {
        // Unboxing needs both holders to contain non-null Booleans, which the constructor and
        // updateProfile always store.
        return (Boolean) this.completedState.getValue() && (Boolean) this.linkedState.getValue();
    }

    public final void refreshProfile(Function1 callback) {
        this.logger.info("AOAppProfileModel", "Refreshing profile");

        BackgroundDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        // Each call creates a fresh scope on the main dispatcher instead of reusing one, so
        // repeated calls each launch separate work.
        BoundScope scope = CoroutineScopes.createScope(MainDispatcherHolder.dispatcher);

        CoroutineLauncher.launch(scope, null, 0, new ProfileLoadLauncher(this, callback, null), 3);
    }

    public final void updateProfile(Profile profile) {
        // A null profile is accepted: both strings become null and are logged as "null".
        String profileState = (profile != null) ? profile.getState() : null;
        String linkState = (profile != null) ? profile.getLinkState() : null;

        String message = "Updating profile for state=" + profileState + ", linkState=" + linkState;
        this.logger.info("AOAppProfileModel", message);

        // Exact, case-sensitive match: "COMPLETED" gives true, while "completed" or null gives
        // false.
        Boolean isCompleted = Intrinsics.areEqual(profileState, "COMPLETED");
        this.completedState.setValue(isCompleted);

        String currentLinkState = (profile != null) ? profile.getLinkState() : null;
        // Linked when the link state is one of LinkStates.values; for a null profile the result
        // depends on whether that collection holds null.
        Boolean isLinked = CollectionsKt.contains(LinkStates.values, currentLinkState);
        this.linkedState.setValue(isLinked);
    }

    /** Signed in: the profile is completed and linked. */
    public final boolean isSignedIn() {
        return isProfileReady();
    }

    public final boolean isProfileLinked() {
        return (Boolean) this.linkedState.getValue();
    }

    /** After a sign-out, reloads the profile, which then reports the signed-out customer. */
    public final void clearAccount(Function1 callback) {
        refreshProfile(callback);
    }

    /** On an unauthorized answer, reloads the profile to learn the customer's state. */
    public final void handleUnauthorized(Function1 callback) {
        refreshProfile(callback);
    }
}
