/*
 * Keeps every argument of one PermissionRequest call: the permission, the name it reports under,
 * the result and denial callbacks, the view model and both flag words. invoke repeats that call on
 * the composer it is given whenever the request's scope restarts.
 */
package q0;

import com.amazon.amazonone.androidapp.models.DependencyViewModel;

import app.ui.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts PermissionRequest with its arguments and flags. */
public final class PermissionRequestRestart extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final String permission;
    public final String metricView;
    public final Function1<Boolean, Unit> onResult;
    public final Function0<Unit> onDenied;
    public final DependencyViewModel model;
    public final int changed;
    public final int defaults;

    public PermissionRequestRestart(String permission, String metricView, Function1<Boolean, Unit> onResult, Function0<Unit> onDenied,
               DependencyViewModel model, int changed, int defaults) {
        // Arity 2 matches invoke's composer and changed-flag arguments; the stored changed is the
        // one used.
        super(2);
        this.permission = permission;
        this.metricView = metricView;
        this.onResult = onResult;
        this.onDenied = onDenied;
        this.model = model;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, e.g. 4 becomes 5, before passing through d1.c0_2.O.
        ComposeUtils.PermissionRequest(permission, metricView, onResult, onDenied, model, (d1.k_2) composer,
                d1.c0_2.O(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
