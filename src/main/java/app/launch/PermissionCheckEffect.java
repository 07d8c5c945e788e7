/*
 * One-shot coroutine effect that checks the runtime permission named by key. It acts only when
 * RuntimePermissions.values maps the key to TRUE: it then checks the permission status and either
 * reports true or hands the key to the launcher. A missing or non-TRUE entry reports false. The
 * body never suspends, so a single invokeSuspend call finishes the whole check.
 */
package app.launch;

import android.content.Context;

import app.data.RuntimePermissions;
import app.util.PermissionChecker;
import app.util.PermissionRequestLauncher;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionCheckEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $key;
    public final Context $context;
    public final PermissionRequestLauncher $settings;
    public final Function1 $onComplete;

    public PermissionCheckEffect(String key, Context context, PermissionRequestLauncher settings, Function1 onComplete, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$context = context;
        this.$settings = settings;
        this.$onComplete = onComplete;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same captured key, context, launcher and
        // callback; the scope argument is not stored.
        return new PermissionCheckEffect(this.$key, this.$context, this.$settings, this.$onComplete, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once on a new instance and returns Unit, relying on the body never
        // suspending.
        PermissionCheckEffect permissionCheckEffect = (PermissionCheckEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        permissionCheckEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resume is rethrown here instead of running the check.
        ResultKt.throwOnFailure(obj);
        Map map = RuntimePermissions.values;
        String key = this.$key;
        // areEqual against TRUE sends both a missing key (null) and FALSE to the else branch.
        if (Intrinsics.areEqual(map.get(key), Boolean.TRUE)) {
            // A verify result of 0 (held) reports true. Any other result asks for the permission and
            // does not call onComplete.
            if (PermissionChecker.verify(this.$context, key) == 0) {
                Function1 onComplete = this.$onComplete;
                if (onComplete != null) {
                    onComplete.invoke(Boolean.TRUE);
                }
            } else {
                // The outcome of the request is not reported here; it has to be handled wherever
                // the launcher delivers its result.
                this.$settings.request(key);
            }
        } else {
            // onComplete may be null, in which case nothing is reported.
            Function1 onComplete2 = this.$onComplete;
            if (onComplete2 != null) {
                onComplete2.invoke(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
