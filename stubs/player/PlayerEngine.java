// Stand-in for Media3's ExoPlayerImpl (not served): a player that decodes nothing. prepare() moves
// to BUFFERING and, on the application (main) looper, to READY; with play-when-ready set, READY
// moves on to ENDED on the same looper. Listeners hear every state change. Its release is the
// sequence that ReleaseTask runs over the fields below; afterwards the state is IDLE, the playback
// thread has ended and no listener hears more. It is the one player of every name
// (ExoPlayer, PlaybackEngine, PlayerHandle, PlayerImpl). Audio focus is always granted.
package player;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import analytics.AnalyticsRecorder;
import analytics.AnalyticsSink;

import app.player.PlayerEventListener;

import bandwidth.BandwidthEstimator;
import bandwidth.BandwidthEstimatorImpl;

import media.LibraryInfo;

import mediautil.HandlerWrapper;

import text.CueSet;

import trackselection.TrackSelectorImpl;

public class PlayerEngine implements ExoPlayer {
    public static final int EVENT_PLAYBACK_STATE_CHANGED = 4;
    public static final int EVENT_IS_PLAYING_CHANGED = 7;

    static {
        LibraryInfo.registerModule("media3.exoplayer");
    }

    public final Context context;
    public final Looper applicationLooper;
    public final HandlerWrapper playbackHandler;
    public final PlaybackWorker worker;
    public final ListenerSet listeners = new ListenerSet();
    public final AudioFocusHelper audioFocus;
    public final NoisyReceiver noisyReceiver = new NoisyReceiver();
    public final StayAwakeLock wakeLock = new StayAwakeLock();
    public final StayAwakeLock wifiLock = new StayAwakeLock();
    public final BandwidthEstimator bandwidthMeter = new BandwidthEstimatorImpl();
    public final AnalyticsSink analyticsCollector;
    public final TrackSelectorImpl trackSelector = new TrackSelectorImpl();
    public AudioTrack keepAliveAudioTrack;
    public Surface ownedSurface;
    public CueSet currentCues = CueSet.EMPTY;
    public PlaybackState playbackInfo = new PlaybackState(STATE_IDLE, null, null, false, 0L, 0L, 0L);
    public MediaItem mediaItem;
    public int videoScalingMode = 1;
    public boolean playWhenReady;
    public boolean suppressed;

    public PlayerEngine(Context context) {
        this.context = context;
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        this.playbackHandler = new HandlerWrapper(new Handler(applicationLooper));
        this.worker = new PlaybackWorker();
        this.audioFocus = new AudioFocusHelper(this);
        this.analyticsCollector = new AnalyticsRecorder(new HandlerWrapper(new Handler(applicationLooper)));
        ((BandwidthEstimatorImpl) bandwidthMeter).listeners.addListener(analyticsCollector);
        trackSelector.bandwidthMeter = bandwidthMeter;
        trackSelector.invalidationListener = worker;
    }

    /** The player may be used only on the looper it was built on. */
    public final void verifyThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        verifyThread();
        this.mediaItem = mediaItem;
    }

    @Override
    public void addListener(PlayerEventListener listener) {
        listeners.add(listener);
    }

    @Override
    public int getVideoScalingMode() {
        return videoScalingMode;
    }

    @Override
    public void setVideoScalingMode(int videoScalingMode) {
        verifyThread();
        this.videoScalingMode = videoScalingMode;
    }

    @Override
    public void prepare() {
        verifyThread();
        if (getPlaybackState() != STATE_IDLE) {
            return;
        }
        // Without media there is nothing to play: the player ends at once.
        setState(mediaItem == null ? STATE_ENDED : STATE_BUFFERING);
        if (mediaItem != null) {
            playbackHandler.post(() -> {
                setState(STATE_READY);
                maybeEnd();
            });
        }
    }

    @Override
    public void play() {
        verifyThread();
        int command = audioFocus.updateFocus(getPlaybackState(), true);
        updatePlayWhenReady(command, command != 1 ? 2 : 1, true);
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && !suppressed && getPlaybackState() == STATE_READY;
    }

    @Override
    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    /**
     * Sets play-when-ready as audio focus allows: command -1 keeps the player paused, 0 holds
     * playback until focus comes, 1 plays.
     */
    public void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady && playerCommand != -1;
        suppressed = playerCommand != 1;
        notifyIsPlaying(wasPlaying);
        maybeEnd();
    }

    /** Nothing is rendered to a surface, so there are no surface callbacks to remove. */
    public void removeSurfaceCallbacks() {
    }

    private void maybeEnd() {
        if (playWhenReady && !suppressed && getPlaybackState() == STATE_READY) {
            playbackHandler.post(() -> {
                if (playWhenReady && !suppressed && getPlaybackState() == STATE_READY) {
                    setState(STATE_ENDED);
                }
            });
        }
    }

    private void setState(int state) {
        boolean wasPlaying = isPlaying();
        playbackInfo = playbackInfo.withState(state);
        listeners.sendEvent(EVENT_PLAYBACK_STATE_CHANGED, l -> l.onPlaybackStateChanged(state));
        notifyIsPlaying(wasPlaying);
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            listeners.sendEvent(EVENT_IS_PLAYING_CHANGED, l -> l.onIsPlayingChanged(playing));
        }
    }
}
