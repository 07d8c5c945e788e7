/*
 * Runs one of twelve teardown actions, chosen by kind, when a dispose handle fires. The actions
 * unregister a result launcher, cancel back-callback subscriptions, finish a transition, release
 * held values, effects and compositions, clear a subcomposition, dismiss a popup, turn off host
 * back handling, release two video players, or set a system bar appearance. target is cast to the
 * type its kind expects, so a mismatched pair fails with ClassCastException only when run is
 * called. TaskLambda creates kind 0 with a LauncherHolder, which pairs the launcher assignment
 * with its unregistration.
 */
package app.util;

import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.Handler;
import android.view.Surface;
import android.view.WindowInsetsController;

import activity.Cancellable;
import activity.IndexedRunnable;

import analytics.AnalyticsRecorder;
import analytics.AnalyticsSink;

import animation.TransitionRunner;
import animation.TransitionStateHolder;

import checks.Assertions;

import bandwidth.BandwidthEstimator;
import bandwidth.BandwidthEstimatorImpl;



import com.amazon.amazonone.androidapp.activities.MainActivity;
import com.amazon.amazonone.androidapp.types.VideoPlayerConfig;

import compose.CompositionHandle;
import compose.DisposeHandle;
import compose.MutableHolder;
import compose.SpatializerHolder;
import compose.ValueState;

import composeui.DisposableAction;
import composeui.ViewComposition;

import effects.EffectHandle;
import effects.EffectHandleImpl;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import launch.Launcher;

import layout.SubcompositionState;
import layout.SlotLayoutState;
import layout.SlotNode;

import media.LibraryInfo;
import media.ListenerEvent;

import mediautil.BuildVersion;
import mediautil.Logger;
import mediautil.HandlerWrapper;

import navigation.HostNavController;

import nodes.Navigator;

import player.AudioFocusHelper;
import player.PlaybackState;
import player.PlaybackWorker;
import player.PlayerEngine;
import player.ReleasedCheck;

import popup.PopupDialog;
import popup.PopupLayout;

import support.StatusUtils;

import text.CueSet;

import trackselection.TrackSelectorImpl;

import kotlin.Unit;

import app.profile.VideoPlayerViewModel;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReleaseTask implements DisposeHandle {
    public final int kind;
    public final Object target;

    /**
     * obj is stored untyped; run decides what type it must be from kind.
     */
    public ReleaseTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // compose.DisposeHandle
    public final void run() {
        Object result = null;
        switch (this.kind) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) this.target;
                Launcher launcher = launcherHolder.launcher;
                if (launcher != null) {
                    launcher.unregister();
                    result = Unit.INSTANCE;
                }
                // result stays null only when no launcher was assigned, so this fails the same way
                // LauncherHolder.dispatch does.
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                break;
            case 1:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so entries added or removed
                // while cancelling do not disturb the loop.
                for (Cancellable disposable : (CopyOnWriteArrayList<Cancellable>) ((BackCallback) this.target).cancellables) {
                    disposable.cancel();
                }
                break;
            case 2:
                TransitionRunner transition = (TransitionRunner) this.target;
                // Finishes the transition at once: after the start time is set to Long.MIN_VALUE,
                // the current state takes the target state's value, play time returns to zero and
                // running becomes false.
                transition.startTime.setValue(Long.MIN_VALUE);
                Object videoThumbnail = transition.targetState.getValue();
                TransitionStateHolder transitionState = transition.transitionState;
                transitionState.currentState.setValue(videoThumbnail);
                transition.playTime.setValue(0L);
                transitionState.running.setValue(Boolean.FALSE);
                break;
            case 3:
                MutableHolder holder = (MutableHolder) this.target;
                // The held value is passed to StatusUtils.release before the holder is cleared, so
                // the holder does not keep a reference to the released value.
                StatusUtils.release(holder.getValue());
                holder.setValue(null);
                break;
            case 4:
                ((EffectHandleImpl) ((EffectHandle) this.target)).cancel();
                break;
            case 5:
                ((CompositionHandle) this.target).dispose();
                break;
            case 6:
                ValueState layoutState = (ValueState) this.target;
                SubcompositionState subcompositionState = ((SlotLayoutState) layoutState.getValue()).resolve();
                Navigator navigator = subcompositionState.navigator;
                // ignoreRequests stays raised while compositions are disposed and the navigator
                // removes every node, and is lowered only after removeAll.
                navigator.ignoreRequests = true;
                LinkedHashMap map = subcompositionState.nodeStates;
                Iterator it = map.values().iterator();
                while (it.hasNext()) {
                    CompositionHandle composition = ((SlotNode) it.next()).composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                }
                navigator.removeAll();
                navigator.ignoreRequests = false;
                // Once the nodes are gone, the node map, slot list, precomposed set and both
                // counters are emptied, and verify is called on the now-empty state.
                map.clear();
                subcompositionState.slotNodes.clear();
                subcompositionState.reusableCount = 0;
                subcompositionState.precomposedCount = 0;
                subcompositionState.precomposed.clear();
                subcompositionState.verify();
                break;
            case 7:
                ((DisposableAction) this.target).onDispose.invoke();
                break;
            case 8:
                PopupDialog dialog = (PopupDialog) this.target;
                // The dialog is dismissed first; then the popup's composition is disposed and
                // dropped, and a new layout pass is requested on the popup.
                dialog.dismiss();
                PopupLayout popupLayout = dialog.layout;
                ViewComposition viewComposition = popupLayout.composition;
                if (viewComposition != null) {
                    viewComposition.dispose();
                }
                popupLayout.composition = null;
                popupLayout.requestLayout();
                break;
            case 9:
                HostNavController hostController = (HostNavController) this.target;
                // Clearing the flag alone does nothing until updateBackHandling applies it.
                hostController.backHandlingEnabled = false;
                hostController.updateBackHandling();
                break;
            case 10:
                MainActivity mainActivity = (MainActivity) this.target;
                VideoPlayerViewModel videoPlayerModel = mainActivity.getVideoPlayerModel();
                // Both configs are late-initialized properties: reading either one before it is
                // set throws UninitializedPropertyAccessException naming that property, before any
                // player is released.
                VideoPlayerConfig videoPlayerConfig = videoPlayerModel.pendingConfig;
                if (videoPlayerConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transitionToHomeVideoPlayerConfig");
                    throw null;
                }
                VideoPlayerConfig videoPlayerConfig2 = videoPlayerModel.currentConfig;
                if (videoPlayerConfig2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeScreenVideoPlayerConfig");
                    throw null;
                }
                // Releases the pending config's player first and the current config's player
                // second, running the same full engine shutdown on each.
                Iterator it2 = CollectionsKt.listOf(new VideoPlayerConfig[]{videoPlayerConfig, videoPlayerConfig2}).iterator();
                while (it2.hasNext()) {
                    PlayerEngine engine = (PlayerEngine) ((VideoPlayerConfig) it2.next()).getPlayer();
                    engine.getClass();
                    // The log line carries the engine's identity hash in hex, the device info and
                    // the module string, which is read under the LibraryInfo class lock.
                    StringBuilder sb = new StringBuilder("Release ");
                    sb.append(Integer.toHexString(System.identityHashCode(engine)));
                    sb.append(" [AndroidXMedia3/1.3.0] [");
                    sb.append(BuildVersion.deviceInfo);
                    sb.append("] [");
                    HashSet hashSet = LibraryInfo.modules;
                    String str;
                    synchronized (LibraryInfo.class) {
                        str = LibraryInfo.modulesString;
                    }
                    sb.append(str);
                    sb.append("]");
                    Logger.info("ExoPlayerImpl", sb.toString());
                    engine.verifyThread();
                    // The SDK level is also kept for the spatializer check further down; the
                    // keep-alive audio track is released only below level 21.
                    int i = BuildVersion.sdkInt;
                    AudioTrack audioTrack;
                    if (i < 21 && (audioTrack = engine.keepAliveAudioTrack) != null) {
                        audioTrack.release();
                        engine.keepAliveAudioTrack = null;
                    }
                    // Deactivates the noisy receiver and both stay-awake locks, then clears the
                    // audio focus control before abandoning focus.
                    engine.noisyReceiver.setActive(false);
                    engine.wakeLock.setStayAwake(false);
                    engine.wifiLock.setStayAwake(false);
                    AudioFocusHelper audioFocus = engine.audioFocus;
                    audioFocus.control = null;
                    audioFocus.abandon();
                    PlaybackWorker worker = engine.worker;
                    // Stays true when the worker was already released or its thread is gone, so no error event is sent.
                    boolean released = true;
                    // Under the worker's lock, an empty message 7 is sent and the thread waits up
                    // to releaseTimeoutMs for ReleasedCheck to pass; released then reflects
                    // whether the worker finished in time.
                    synchronized (worker) {
                        if (!worker.released && worker.playbackThread.getThread().isAlive()) {
                            worker.handler.sendEmpty(7);
                            long timeoutMs = worker.releaseTimeoutMs;
                            ReleasedCheck releasedCheck = new ReleasedCheck(worker, 0);
                            worker.waitUntil(releasedCheck, timeoutMs);
                            released = worker.released;
                        }
                    }
                    // A release that timed out sends event 10, carrying a ListenerEvent built with
                    // 16, before the listeners are released.
                    if (!released) {
                        engine.listeners.sendEvent(10, new ListenerEvent(16));
                    }
                    engine.listeners.release();
                    engine.playbackHandler.handler.removeCallbacksAndMessages(null);
                    BandwidthEstimator bandwidthMeter = engine.bandwidthMeter;
                    AnalyticsSink analyticsCollector = engine.analyticsCollector;
                    ((BandwidthEstimatorImpl) bandwidthMeter).listeners.removeListener(analyticsCollector);
                    PlaybackState playbackState = engine.playbackInfo;
                    // While offload is sleeping, the playback state is first replaced through
                    // withEstimatedPosition, before the idle state is built from it.
                    if (playbackState.offloadSleeping) {
                        engine.playbackInfo = playbackState.withEstimatedPosition();
                    }
                    // Applies state 1, resets the loading period to the current period, sets the
                    // buffered position to the current position and sets the total buffered time
                    // to zero.
                    PlaybackState idleState = engine.playbackInfo.withState(1);
                    engine.playbackInfo = idleState;
                    PlaybackState resetState = idleState.withLoadingPeriod(idleState.periodId);
                    engine.playbackInfo = resetState;
                    resetState.bufferedPositionUs = resetState.positionUs;
                    engine.playbackInfo.totalBufferedUs = 0L;
                    AnalyticsRecorder recorder = (AnalyticsRecorder) engine.analyticsCollector;
                    HandlerWrapper handler = recorder.handler;
                    // checkNotNull fails before posting when the recorder has no handler;
                    // otherwise task 26 is queued for the recorder on that handler.
                    Assertions.checkNotNull(handler);
                    handler.post(new IndexedRunnable(recorder, 26));
                    TrackSelectorImpl trackSelector = (TrackSelectorImpl) engine.trackSelector;
                    synchronized (trackSelector.lock) {
                        // Spatializer cleanup runs only on SDK 32 and later, under the track
                        // selector's lock, and only when both listener and handler are set; both
                        // are then nulled, so a repeated release skips this step.
                        if (i >= 32) {
                            SpatializerHolder spatializerHolder = trackSelector.spatializerHolder;
                            if (spatializerHolder != null) {
                                Object listener = spatializerHolder.listener;
                                if (listener != null && ((Handler) spatializerHolder.handler) != null) {
                                    Spatializer spatializer = (Spatializer) spatializerHolder.spatializer;
                                    spatializer.removeOnSpatializerStateChangedListener((Spatializer.OnSpatializerStateChangedListener) listener);
                                    ((Handler) spatializerHolder.handler).removeCallbacksAndMessages(null);
                                    spatializerHolder.handler = null;
                                    spatializerHolder.listener = null;
                                }
                            }
                        }
                    }
                    trackSelector.invalidationListener = null;
                    trackSelector.bandwidthMeter = null;
                    // Finally, surface callbacks are removed, an owned surface is released and
                    // dropped, and cues are reset to the empty set.
                    engine.removeSurfaceCallbacks();
                    Surface surface = engine.ownedSurface;
                    if (surface != null) {
                        surface.release();
                        engine.ownedSurface = null;
                    }
                    engine.currentCues = CueSet.EMPTY;
                }
                break;
            default:
                // The default kind accepts a null target and then does nothing. Otherwise value
                // and mask are both 8, so appearance flag 8 is switched on and other appearance
                // flags are left unchanged.
                WindowInsetsController windowInsetsController = (WindowInsetsController) this.target;
                if (windowInsetsController != null) {
                    windowInsetsController.setSystemBarsAppearance(8, 8);
                }
                break;
        }
    }
}
