/*
 * Composable body for the Home route. It null-checks the back stack entry and renders
 * AppHelpers.homeScreen with the given compose context, ignoring any route arguments.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;

import app.util.AppHelpers;



import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uiruntime.ComposeContext;

public final class NoOpNavLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Holds no state, so this single instance serves every Home composition through
     * NavHostLambdas.
     */
    public static final NoOpNavLambda INSTANCE = new NoOpNavLambda(3);

    public NoOpNavLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        ComposeContext composer = (ComposeContext) obj2;
        ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(it, "it");
        AppHelpers.homeScreen(composer, 0);
        return Unit.INSTANCE;
    }
}
