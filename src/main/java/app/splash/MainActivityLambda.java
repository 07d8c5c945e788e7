/*
 * Single-argument function object for MainActivity whose kind selects one of three jobs. Kind 0
 * answers a DisposableEffect and returns a ReleaseTask bound to the activity as its result. Kind 1
 * receives a Context and returns the player view of the video model's pendingConfig. Any other
 * kind reacts to a PlaybackTrigger by hiding the player and restarting playback when it was
 * playing. Kind 1 and the default kind both read pendingConfig and throw the
 * uninitialized-property error named transitionToHomeVideoPlayerConfig when it is null.
 */
package app.splash;

import android.content.Context;
import app.playback.PlaybackTrigger;
import app.runtime.CoroutineScopes;
import app.ui.CoroutineLaunchers;
import app.util.ReleaseTask;
import com.amazon.amazonone.androidapp.activities.MainActivity;
import com.amazon.amazonone.androidapp.types.VideoPlayerConfig;
import dispatch.CoroutineDispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mainthread.MainThreadDispatchers;
import media.PlayerHandle;
import player.PlayerImpl;
import runtime.EffectScope;
import scheduling.DefaultScheduler;

public final class MainActivityLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final MainActivity activity;

    public MainActivityLambda(MainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        String errorMessage = "transitionToHomeVideoPlayerConfig";
        switch (this.kind) {
            case 0 -> {
                EffectScope $this$DisposableEffect = (EffectScope) arg;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // The returned ReleaseTask is the value handed back to the effect scope.
                return new ReleaseTask(this.activity, 10);
            }
            case 1 -> {
                Context it = (Context) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                VideoPlayerConfig config = this.activity.getVideoPlayerModel().pendingConfig;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(errorMessage);
                    throw null;
                } else {
                    return config.getPlayerView();
                }
            }
            default -> {
                PlaybackTrigger trigger = (PlaybackTrigger) arg;
                Intrinsics.checkNotNullParameter(trigger, "<anonymous parameter 0>");
                // Nothing happens unless isPlaying currently holds true; the value is unboxed, so
                // a null value would throw.
                if ((Boolean) this.activity.getVideoPlayerModel().isPlaying.getValue()) {
                    // The player is hidden before playback is restarted.
                    this.activity.getVideoPlayerModel().isVisible.setValue(Boolean.FALSE);
                    VideoPlayerConfig config = this.activity.getVideoPlayerModel().pendingConfig;
                    if (config == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(errorMessage);
                        throw null;
                    }

                    PlayerHandle handle = (PlayerHandle) config.getPlayer();
                    PlayerImpl exoPlayer = (PlayerImpl) handle;
                    // Resume playback once audio focus has been requested.
                    exoPlayer.verifyThread();
                    int index = exoPlayer.getPlaybackState();
                    int command = exoPlayer.audioFocus.updateFocus(index, true);
                    // The focus result decides playWhenReady: command 1 gives 1, any other command
                    // gives 2, and both are passed to updatePlayWhenReady with the command.
                    int playWhenReady = command != 1 ? 2 : 1;
                    exoPlayer.updatePlayWhenReady(command, playWhenReady, true);
                    DefaultScheduler defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    // After the player is updated, MainActivityCoroutine is launched in a new
                    // scope on the main dispatcher; this call returns without waiting for it.
                    CoroutineLaunchers.launch(CoroutineScopes.createScope(MainThreadDispatchers.main), null, 0, new MainActivityCoroutine(this.activity, null), 3);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
