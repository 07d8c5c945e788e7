/*
 * Context-ready callback that runs the owning activity's one-time member injection; both index
 * values do the same thing.
 */
package app.splash;

import activitycallbacks.ContextReadyListener;

public final class ContextReadyInjector implements ContextReadyListener {
    public final int index;
    public final NetworkErrorBaseActivity owner;

    public ContextReadyInjector(GeneratedBaseActivity owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * owner is stored as NetworkErrorBaseActivity but the constructor only accepts
     * GeneratedBaseActivity, so the cast back succeeds.
     */
    @Override
    public final void run() {
        switch (this.index) {
            case 0 -> {
                GeneratedBaseActivity activity = (GeneratedBaseActivity) this.owner;
                activity.injectMembers();
            }
            default -> {
                GeneratedBaseActivity activity = (GeneratedBaseActivity) this.owner;
                activity.injectMembers();
            }
        }
    }

}
