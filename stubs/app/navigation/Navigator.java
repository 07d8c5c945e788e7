// Stand-in for the navigation library's Navigator (kept under app.navigation, where the copied
// library code names it): makes its kind of destination, navigates to it and pops it.
package app.navigation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public abstract class Navigator<D extends NavDestination> {
    /** The name a navigator is registered under. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Name {
        String value();
    }

    public abstract D createDestination();

    public NavDestination navigate(D destination) {
        return destination;
    }

    public boolean popBackStack() {
        return true;
    }

    public final String getName() {
        Name name = getClass().getAnnotation(Name.class);
        return name != null ? name.value() : getClass().getSimpleName();
    }
}
