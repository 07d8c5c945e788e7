package app.ui;

import app.loyalty.DispatchLambda;
import java.util.Map;

/**
 * Screens that the navigation graph's destinations show beside the portal pages.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * The loyalty page of the portal (DispatchLambda case 10), given the query parameters of its
     * route; the page's app actions go to handlers.
     */
    public static void loyaltyScreen(Map params, Map handlers, Object composer, int changed, int defaults) {
        new DispatchLambda(params, 10, handlers).invoke(composer, changed);
    }
}
