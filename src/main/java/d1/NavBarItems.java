/*
 * Builds the row contents of a bottom navigation bar from a list of items. The current back-stack
 * entry is read from a Compose State, so each recomposition recomputes which item is highlighted.
 * Taps go through the dependency view model's navigation router, so the highlight moves only when
 * that State changes.
 */
package d1;

import android.view.Gravity;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ViewWidgets;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.ViewModifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import com.amazon.amazonone.androidapp.models.DependencyViewModel;
import com.amazon.amazonone.androidapp.types.BottomNavItem;

import java.util.List;

import app.ui.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The nav bar's items: each shows its icon over its name, takes an equal share of the bar, is
 * orange while its route is the current one, and navigates to its route when tapped.
 */
public final class NavBarItems extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final List<BottomNavItem> items;
    public final State currentEntry;
    public final DependencyViewModel viewModel;

    public NavBarItems(List<BottomNavItem> items, State currentEntry, DependencyViewModel viewModel) {
        super(3);
        this.items = items;
        this.currentEntry = currentEntry;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object rowScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The entry, its destination or its route may each be null. The route then stays null, no
        // item matches it, and every item is gray.
        NavBackStackEntry entry = (NavBackStackEntry) currentEntry.getValue();
        NavDestination destination = entry == null ? null : entry.getDestination();
        String route = destination == null ? null : destination.getRoute();
        for (BottomNavItem item : items) {
            // Routes match by exact string equality, so an item is orange only when the
            // destination's route string equals its own.
            long color = androidx.compose.ui.graphics.a_2.b(item.getRoute().equals(route) ? ColorPalette.orange : ColorPalette.gray);
            // Keying each group by the item's route keeps an item's composition state tied to its
            // route if the list is reordered.
            c.startMovableGroup(-1253629305, item.getRoute());
            // Provides the color as the content color, so the icon drawn inside takes it too.
            // endProviders below closes this scope.
            c.startProviders(new ProvidedValue[]{MaterialTheme.LocalContentColor.provides(color)});
            ViewWidgets.layout(c, new RowColumnMeasurePolicy(true, null, androidx.compose.ui.Alignment.CenterHorizontally),
                    ViewModifier.clickable(ViewModifier.weight(null, 1f), () -> {
                        viewModel.getNavRouterModel().navigate(item.getRoute());
                        return Unit.INSTANCE;
                    }), null, (Function2<Object, Object, Object>) (inner, flags) -> {
                        item.getIcon().invoke(inner, 0);
                        ViewWidgets.text(inner, item.getName(), null, color, androidx.compose.ui.unit.TextUnit.Unspecified,
                                null, null, 3, null).setGravity(Gravity.CENTER_HORIZONTAL);
                        return Unit.INSTANCE;
                    });
            c.endProviders();
            c.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
