/*
 * A single-argument function with three behaviours chosen by kind. Kind 0 is a disposable-effect
 * body: it registers a key with a result registry, delivers any result already stored for that
 * key, and returns a ReleaseTask that unregisters the launcher on dispose. Kind 1 records a
 * navigation entry together with the slice of back-stack entries since the last one handled. Kind
 * 2 logs and reports a permission result, then calls the granted or denied callback. The five
 * general fields hold different types for each kind and are cast inside invoke.
 */
package app.util;

import android.os.Bundle;



import com.amazon.amazonone.androidapp.models.DependencyViewModel;
import com.amazon.amazonone.androidapptelemetry.types.CXEvent;

import compose.DisposableScope;
import compose.ValueState;


import contracts.ResultContract;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.navigation.NavBackStackEntry;
import app.navigation.NavControllerState;

import permissions.PermissionLabels;

import results.CallbackEntry;
import results.RegistryLauncher;
import results.ResultData;
import results.ResultRegistry;

import kotlin.Unit;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public final class TaskLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Serializable extra;
    public final Object callback;
    public final Object fallback;

    public TaskLambda(Object obj, Object obj2, Serializable serializable, Object obj3, Object obj4, int i) {
        super(1);
        this.kind = i;
        this.owner = obj;
        this.key = obj2;
        this.extra = serializable;
        this.callback = obj3;
        this.fallback = obj4;
    }

    /**
     * Fixes kind to 2 and stores permission in extra, model in owner and eventSource in key, which
     * is where invoke's default branch reads them.
     */
    public TaskLambda(String permission, DependencyViewModel model, String eventSource, kotlin.jvm.functions.Function1 onGranted, kotlin.jvm.functions.Function0 onDenied) {
        super(1);
        this.kind = 2;
        this.extra = permission;
        this.owner = model;
        this.key = eventSource;
        this.callback = onGranted;
        this.fallback = onDenied;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.fallback;
        Object obj3 = this.callback;
        Object obj4 = this.key;
        Object obj5 = this.owner;
        Serializable serializable = this.extra;
        switch (i) {
            case 0:
                DisposableScope scope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                LauncherHolder launcherHolder = (LauncherHolder) obj5;
                ResultRegistry registry = (ResultRegistry) obj4;
                String str = (String) serializable;
                ResultContract contract = (ResultContract) obj3;
                StateHolder stateHolder = new StateHolder((ValueState) obj2);
                // A key keeps its request code across calls; a new code is drawn only when the key
                // has none yet.
                if (((Integer) registry.keyToCode.get(str)) == null) {
                    // Picks random request codes until an unused one is found.
                    int iNextInt = registry.random.nextInt(2147418112);
                    while (true) {
                        // Codes are offset by 65536. With a nextInt bound of 2147418112 they range
                        // from 65536 up to 2147483647 without overflow; a draw of 0 gives 65536.
                        // Redrawing on a taken code keeps codeToKey and keyToCode one-to-one.
                        int i2 = iNextInt + 65536;
                        HashMap map = registry.codeToKey;
                        if (map.containsKey(i2)) {
                            iNextInt = registry.random.nextInt(2147418112);
                        } else {
                            map.put(i2, str);
                            registry.keyToCode.put(str, i2);
                            break;
                        }
                    }
                }
                // The callback is registered before stored results are checked, and it replaces
                // any earlier entry for the same key.
                registry.callbacks.put(str, new CallbackEntry(stateHolder, contract));
                HashMap map2 = registry.parsedResults;
                boolean zContainsKey = map2.containsKey(str);
                ValueState callbackState = stateHolder.state;
                // A result parsed before this registration is removed and delivered once, through
                // whatever function the state currently holds.
                if (zContainsKey) {
                    Object obj6 = map2.get(str);
                    map2.remove(str);
                    ((Function1<Object, Object>) callbackState.getValue()).invoke(obj6);
                }
                Bundle bundle = registry.pendingResults;
                ResultData resultData = (ResultData) bundle.getParcelable(str);
                // A raw pending result is removed from the bundle, parsed with the contract from
                // its code and data, and delivered the same way.
                if (resultData != null) {
                    bundle.remove(str);
                    Object parsed = contract.parseResult(resultData.resultCode, resultData.data);
                    ((Function1<Object, Object>) callbackState.getValue()).invoke(parsed);
                }
                // LauncherHolder.dispatch works only after this assignment. The returned kind-0
                // ReleaseTask unregisters this launcher when the effect is disposed.
                launcherHolder.launcher = new RegistryLauncher(registry, str, contract);
                return new ReleaseTask(launcherHolder, 0);
            case 1:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                ((Ref.BooleanRef) obj5).element = true;
                List list = (List) obj4;
                int iIndexOf = list.indexOf(navBackStackEntry);
                // The counter marks where the last handled slice ended. With the counter at 2 and
                // the entry at index 4, entries 2 to 4 are passed and the counter becomes 5. An
                // entry that is not in the list gets an empty list and leaves the counter
                // unchanged.
                if (iIndexOf != -1) {
                    Ref.IntRef counter = (Ref.IntRef) serializable;
                    int i3 = counter.element;
                    list = list.subList(i3, iIndexOf + 1);
                    counter.element = iIndexOf + 1;
                } else {
                    list = CollectionsKt.emptyList();
                }
                ((NavControllerState) obj3).addEntry(navBackStackEntry.destination, (Bundle) obj2, navBackStackEntry, list);
                return unit;
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // The permission's label appears in both the log line and the event name, for
                // example Permissions.<label>.Granted. A permission with no label shows as the
                // text null.
                String str2 = (String) PermissionLabels.labels.get((String) serializable);
                DependencyViewModel dependencyViewModel = (DependencyViewModel) obj5;
                dependencyViewModel.getAnalyticsClient().info("AOAppPermissions", str2 + " permission " + (zBooleanValue ? "granted" : "denied"));
                // The event carries the event source taken from key and the current time in
                // milliseconds, and is sent as a one-item list.
                CXEvent cXEvent = new CXEvent(new StringBuilder("Permissions.").append(str2).append('.').append(zBooleanValue ? "Granted" : "Denied").toString(), (String) obj4, System.currentTimeMillis(), null);
                List listH1 = CollectionsKt.listOf(cXEvent);
                dependencyViewModel.getEventClient().sendEvents(listH1);
                // Granted calls onGranted with true and denied calls onDenied; a null callback is
                // skipped.
                if (zBooleanValue) {
                    kotlin.jvm.functions.Function1 onGranted = (kotlin.jvm.functions.Function1) obj3;
                    if (onGranted != null) {
                        onGranted.invoke(Boolean.TRUE);
                    }
                } else {
                    kotlin.jvm.functions.Function0 onDenied = (kotlin.jvm.functions.Function0) obj2;
                    if (onDenied != null) {
                        onDenied.invoke();
                    }
                }
                return unit;
        }
    }
}
