/*
 * Builds a NavGraph through NavGraphBuilder and checks that everything placed in the builder's
 * public collections reaches the built graph unchanged. A second test checks that
 * ComposeUtils.matchingKeys keeps only the map keys its predicate accepts, in map order.
 */
package fragments.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.navigation.GraphNavigator;
import app.navigation.NavDestination;
import app.navigation.NavGraph;
import app.navigation.NavGraphBuilder;
import app.navigation.NavigatorProvider;
import app.ui.ComposeUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class NavGraphBuilderTest {
    @Test
    @SuppressWarnings("unchecked")
    public void buildCarriesArgumentsDeepLinksNodesActionsAndTheStartDestination() {
        // The second string becomes the built graph's route ("main"); the first, "home", is the
        // route of the node added below.
        NavGraphBuilder builder = new NavGraphBuilder(new NavigatorProvider(), "home", "main");
        NavDestination home = new NavDestination(new GraphNavigator());
        home.setRoute("home");
        builder.nodes.add(home);
        builder.arguments.put("id", "argument");
        builder.deepLinks.add("https://portal.example/home");
        builder.actions.put(7, "action");

        // build is typed more generally, so the result is cast to NavGraph to reach its fields.
        NavGraph graph = (NavGraph) builder.build();
        assertEquals("main", graph.route);
        assertEquals(Collections.singletonMap("id", "argument"), graph.arguments);
        assertEquals(Arrays.asList("https://portal.example/home"), graph.deepLinks);
        assertEquals(Collections.singletonMap(7, "action"), graph.actions);
        // The lookup through A with the graph's k0 must return the very node instance that was
        // added, not a copy.
        assertSame(home, graph.A(graph.k0, false));
    }

    @Test
    public void matchingKeysAreTheArgumentsThePredicateNames() {
        // A LinkedHashMap keeps insertion order, so the expected list order is fixed; a HashMap
        // could return keys in any order.
        Map<String, Object> arguments = new LinkedHashMap<>();
        arguments.put("id", "argument");
        arguments.put("name", "argument");
        // The predicate rejects "id", so of the two keys only "name" survives.
        assertEquals(Arrays.asList("name"), ComposeUtils.matchingKeys(arguments, key -> !key.equals("id")));
    }
}
