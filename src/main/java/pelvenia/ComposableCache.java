/*
 * Holds one composable lambda built once from AnimatedVisibilityLambda.INSTANCE under a fixed key,
 * so callers can reuse it.
 */
package pelvenia;

import androidx.compose.runtime.internal.ComposableLambda;

import compose.ComposeRuntime;

public abstract class ComposableCache {
    public static final ComposableLambda visibilityContent = ComposeRuntime.rememberComposableLambda(AnimatedVisibilityLambda.INSTANCE, false, -1496024838);
}
