/*
 * Reusable output channel that, on release, clears itself and goes back to the idle list of the
 * EventScheduler its SharedLambda targets.
 */
package scheduler.core;

import app.camera.SharedLambda;

import scheduler.base.OutputChannel;

public final class QueuedChannel extends OutputChannel {
    public SharedLambda channel;

    @Override
    public void release() {
        EventScheduler scheduler = (EventScheduler) channel.target;
        clear();
        scheduler.idleChannels.add(this);
    }
}
