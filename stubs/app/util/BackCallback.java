// Stand-in for androidx.activity's OnBackPressedCallback under the name ReleaseTask uses (smallest
// form): the cancellables that removing the callback cancels.
package app.util;

import activity.Cancellable;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

public class BackCallback {
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    /** isEnabled, and the callback told when it changes (EntryFactory kind 0 sets them). */
    public boolean enabled;
    public Function0<Object> enabledChangedCallback;
}
