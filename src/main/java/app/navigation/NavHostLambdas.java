/*
 * Holds the one shared composable block for the Home route, wrapping NoOpNavLambda's single
 * instance.
 */
package app.navigation;

import uiblocks.ComposableBlock;

import uiutil.UiHelpers;

public abstract class NavHostLambdas {
    public static final ComposableBlock composable = UiHelpers.lambdaBlock(NoOpNavLambda.INSTANCE, false, -372349525);
}
