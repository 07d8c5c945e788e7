/*
 * Coroutine body that clears one system-bar appearance flag on a window insets controller. invoke
 * builds a fresh copy bound to the given continuation through create, runs invokeSuspend on it at
 * once with Unit and returns Unit without suspending. invokeSuspend first hands the result to
 * ComposeRuntime.throwOnFailure, then skips the change when no controller was supplied.
 */
package pelvenia;

import android.view.WindowInsetsController;

import compose.ComposeRuntime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WindowInsetsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WindowInsetsController controller;

    public WindowInsetsLambda(WindowInsetsController windowInsetsController, Continuation continuation) {
        super(2, continuation);
        this.controller = windowInsetsController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        WindowInsetsLambda lambda = (WindowInsetsLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance that shares the same controller.
        return new WindowInsetsLambda(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeRuntime.throwOnFailure(result);
        WindowInsetsController windowInsetsController = this.controller;
        if (windowInsetsController != null) {
            // Clears the light status bar appearance.
            windowInsetsController.setSystemBarsAppearance(0, 8);
        }
        return Unit.INSTANCE;
    }
}
