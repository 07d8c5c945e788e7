// Stand-in for androidx.activity's OnBackPressedCallback under the name ReleaseTask uses (smallest
// form): the cancellables that removing the callback cancels.
package app.util;

import activity.Cancellable;

import java.util.concurrent.CopyOnWriteArrayList;

public class BackCallback {
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
}
