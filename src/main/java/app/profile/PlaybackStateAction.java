/*
 * One-argument action that turns player state numbers into flags on a VideoPlayerViewModel; mode 0
 * reacts only to state 3, and any other mode reacts to states 3 and 4.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaybackStateAction extends Lambda<Object> implements Function1<Object, Object> {
    public final VideoPlayerViewModel model;
    public final int actionMode;

    public PlaybackStateAction(VideoPlayerViewModel model, int actionMode) {
        super(1);
        this.model = model;
        this.actionMode = actionMode;
    }

    @Override
    public final Object invoke(Object stateValue) {
        // An argument that is not a Number throws ClassCastException here.
        int state = ((Number) stateValue).intValue();

        switch (actionMode) {
            // Flags are only ever set to true here; for example, mode 0 with state 4 changes
            // nothing, while mode 1 with state 4 sets isPaused.
            case 0:
                if (state == 3) {
                    this.model.isPlaying.setValue(true);
                }
                return Unit.INSTANCE;

            default:
                switch (state) {
                    case 3:
                        this.model.isCompleted.setValue(true);
                        break;

                    case 4:
                        this.model.isPaused.setValue(true);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
