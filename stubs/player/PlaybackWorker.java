// Stand-in for Media3's ExoPlayerImplInternal (not served): the player's playback thread. Message 7
// releases it: the flag is set under the worker's lock, waiters are woken and the thread ends.
package player;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import mediautil.HandlerWrapper;

public final class PlaybackWorker {
    public static final int MSG_RELEASE = 7;

    public final Looper playbackThread;
    public final HandlerWrapper handler;
    public final long releaseTimeoutMs = 500L;
    public boolean released;

    public PlaybackWorker() {
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        this.playbackThread = thread.getLooper();
        this.handler = new HandlerWrapper(new Handler(playbackThread, msg -> {
            if (msg.what == MSG_RELEASE) {
                synchronized (this) {
                    released = true;
                    notifyAll();
                }
                thread.quit();
            }
            return true;
        }));
    }

    /** Waits under the caller's hold of this lock until the condition holds or the time is up. */
    public synchronized void waitUntil(BooleanSupplier condition, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        long remaining = timeoutMs;
        boolean interrupted = false;
        while (!condition.getAsBoolean() && remaining > 0) {
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            remaining = deadline - System.currentTimeMillis();
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
