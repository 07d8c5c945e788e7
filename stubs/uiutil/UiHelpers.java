// Stand-in for Compose and navigation-compose helpers under the name the navigation code uses:
// lambdaBlock is composableLambdaInstance, addDestination is NavGraphBuilder.composable(route)
// (the navigation-compose stand-in).
package uiutil;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;
import java.util.Collections;
import uiblocks.ComposableBlock;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static ComposableBlock lambdaBlock(Object block, boolean tracked, int key) {
        return new ComposableBlock(key, tracked, block);
    }

    public static void addDestination(NavGraphBuilder builder, String route, ComposableBlock content) {
        NavHostKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), content);
    }
}
