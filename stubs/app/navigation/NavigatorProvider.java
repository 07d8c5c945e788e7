// Stand-in for the navigation library's NavigatorProvider (under app.navigation): the navigators
// of a graph, looked up by their class.
package app.navigation;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class NavigatorProvider {
    /**
     * Navigators are keyed by their class here, where the navigation library keys them by their
     * Navigator.Name value.
     */
    private final Map<Class<?>, Navigator<?>> navigators = new LinkedHashMap<>();

    public NavigatorProvider() {
        addNavigator(new GraphNavigator());
    }

    public final void addNavigator(Navigator<?> navigator) {
        navigators.put(navigator.getClass(), navigator);
    }

    public final Navigator getNavigator(KClass<?> type) {
        Navigator<?> navigator = navigators.get(JvmClassMappingKt.getJavaClass(type));
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator of " + type + ". You must call NavController.setNavigatorProvider() before calling setGraph().");
        }
        return navigator;
    }
}
