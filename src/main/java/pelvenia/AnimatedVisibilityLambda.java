/*
 * Content lambda for an AnimatedVisibility scope. It casts its three arguments to the scope, the
 * Composer and a number, then emits ComposeRuntime.placeholder with 0 and returns Unit. One shared
 * instance lives in INSTANCE.
 */
package pelvenia;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import compose.ComposeRuntime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class AnimatedVisibilityLambda extends Lambda implements Function3 {
    public static final AnimatedVisibilityLambda INSTANCE = new AnimatedVisibilityLambda(3);

    public AnimatedVisibilityLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        // Throws before anything is emitted if the receiver scope is null.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        ComposeRuntime.placeholder(composer, 0);
        return Unit.INSTANCE;
    }
}
