/*
 * Holds observable playback flags and two video configs. Of the five flags only isVisible starts
 * true; PlaybackStateAction sets isPlaying, isPaused and isCompleted to true from player state
 * numbers and never sets them back to false. pendingConfig and currentConfig start null.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import com.amazon.amazonone.androidapp.types.VideoPlayerConfig;

import app.state.ObservableValue;
import app.state.StateFactory;
import app.state.StructuralPolicy;

public final class VideoPlayerViewModel extends ViewModel {
    public final ObservableValue isLoading;
    public final ObservableValue isPlaying;
    public final ObservableValue isVisible;
    public final ObservableValue isPaused;
    public final ObservableValue isCompleted;
    public VideoPlayerConfig pendingConfig;
    public VideoPlayerConfig currentConfig;

    public VideoPlayerViewModel() {
        Boolean defaultFalse = Boolean.FALSE;
        Boolean defaultVisible = Boolean.TRUE;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;

        this.isLoading = StateFactory.mutableStateOf(defaultFalse, policy);

        this.isPlaying = StateFactory.mutableStateOf(defaultFalse, policy);

        this.isVisible = StateFactory.mutableStateOf(defaultVisible, policy);

        this.isPaused = StateFactory.mutableStateOf(defaultFalse, policy);

        this.isCompleted = StateFactory.mutableStateOf(defaultFalse, policy);
    }
}
