/*
 * Assembles one navigation graph destination from data gathered before build() is called. The
 * constructor looks up the GraphNavigator from the provider and starts with empty argument, node,
 * action and deep-link collections. build() asks that navigator for a fresh destination and copies
 * each collection into it. It then sets the route if one was given, and casts the result to
 * NavGraph to record the start destination. Entries are copied into the destination's own maps and
 * lists, so later additions to the builder do not show up in a graph already built.
 */
package app.navigation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import status.StatusUtils;

/**
 * Collects arguments, nested nodes, actions and deep links, then builds one graph destination
 * from them.
 */
public final class NavGraphBuilder {
    public final Navigator navigator;
    public final String route;
    /**
     * Argument name to argument value; insertion order is kept, so build() puts them into the
     * destination in the order they were added.
     */
    public final LinkedHashMap arguments;
    /**
     * NavDestinationRef entries that build() adds to the graph as nested nodes, in list order.
     */
    public final ArrayList nodes;
    /**
     * Action id, a Number key read as int, to action; build() copies them in insertion order.
     */
    public final LinkedHashMap actions;
    public final ArrayList deepLinks;
    public final NavigatorProvider provider;
    /**
     * -1 means no id override; build() only assigns the destination id when this differs from -1.
     */
    public final int startDestinationId;
    public final String startDestination;

    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        Class clazz = GraphNavigator.class;
        // The graph's navigator comes from the provider, so build() produces whatever destination
        // type that navigator creates.
        Navigator navigator = provider.getNavigator(JvmClassMappingKt.getKotlinClass(clazz));
        this.navigator = navigator;
        this.startDestinationId = -1;
        this.route = route;
        this.arguments = new LinkedHashMap();
        this.nodes = new ArrayList();
        this.actions = new LinkedHashMap();
        this.deepLinks = new ArrayList();
        this.provider = provider;
        this.startDestination = startDestination;
    }

    public final NavDestination build() {
        NavDestination destination = this.navigator.createDestination();
        destination.parent = null;
        Iterator entries = this.arguments.entrySet().iterator();

        Map.Entry entry;
        String argumentName;
        while (entries.hasNext()) {
            entry = (Map.Entry) entries.next();
            argumentName = (String) entry.getKey();
            // Each value passes through StatusUtils.castValue and a null check, so a null value
            // stops the build with an exception before it is stored.
            Object argument = StatusUtils.castValue(entry.getValue());
            Intrinsics.checkNotNullParameter(argumentName, "argumentName");
            Intrinsics.checkNotNullParameter(argument, "argument");
            destination.arguments.put(argumentName, argument);
        }

        destination.deepLinks.addAll(this.deepLinks);

        Iterator nodeIterator = this.nodes.iterator();
        while (nodeIterator.hasNext()) {
            NavDestinationRef dest = (NavDestinationRef) nodeIterator.next();
            destination.addReference(dest);
        }

        entries = this.actions.entrySet().iterator();

        while (entries.hasNext()) {
            entry = (Map.Entry) entries.next();
            // Keys must be Numbers; any other key type fails this cast with ClassCastException.
            int actionId = ((Number) entry.getKey()).intValue();
            Object action = StatusUtils.castValue(entry.getValue());
            Intrinsics.checkNotNullParameter(action, "action");
            destination.actions.put(actionId, action);
        }

        // The argumentName local is reused to hold the route; a null route leaves the
        // destination's route as the navigator created it.
        argumentName = this.route;
        if (argumentName != null) {
            destination.setRoute(argumentName);
        }

        if (this.startDestinationId != -1) {
            destination.id = this.startDestinationId;
        }

        ((NavGraph) destination).setStartDestination(this.startDestination);
        // Returned only after the start destination is set, which needs the navigator's
        // destination to be a NavGraph; any other type fails that cast with ClassCastException.
        return destination;
    }

}
