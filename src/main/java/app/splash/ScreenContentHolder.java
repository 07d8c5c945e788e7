/*
 * Holds the remembered composable built from the shared ScreenContentLambda instance.
 */
package app.splash;

import compose.ComposeHost;
import composition.ComposedLambda;

public abstract class ScreenContentHolder {
    public static final ComposedLambda screenContentLambda = ComposeHost.rememberComposableLambda(ScreenContentLambda.instance, false, 1318079495);
}
