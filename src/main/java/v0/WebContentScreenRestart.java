/*
 * Keeps the arguments of one WebContentScreen call, so it can be called again with them and the
 * composer that invoke receives.
 */
package v0;

import java.util.Map;

import app.ui.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts WebContentScreen with its arguments and flags. */
public final class WebContentScreenRestart extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final String urlPath;
    public final Map<?, ?> headers;
    public final Map<?, ?> params;
    public final boolean isSignIn;
    public final int changed;
    public final int defaults;

    public WebContentScreenRestart(String urlPath, Map<?, ?> headers, Map<?, ?> params, boolean isSignIn, int changed, int defaults) {
        super(2);
        this.urlPath = urlPath;
        this.headers = headers;
        this.params = params;
        this.isSignIn = isSignIn;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // changed goes through with its lowest bit set and defaults goes through unchanged, so a
        // parameter omitted in the first call stays omitted. headers and params are passed as the
        // same map objects the constructor received.
        ComposeUtils.WebContentScreen(urlPath, headers, params, isSignIn, (d1.k_2) composer, d1.c0_2.O(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
