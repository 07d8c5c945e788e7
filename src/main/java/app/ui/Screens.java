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

    /**
     * The palm capture screen: the camera preview with its alignment square, the live guidance, the
     * manual capture button and the upload's loading view, on the capture view model (the given
     * one, else the screen owner's). The back, capture and failure actions are the route's.
     */
    public static void pelveNiaScreen(Object onBack, Object onCapture, Object onFailure, boolean secondPalm,
            boolean enrolling, Object viewModel, Object composer, int changed, int defaults) {
        int owner = viewModel == null ? 1 : 0;
        ad.k_2.n(viewModel, composer, 0, owner);
        ad.k_2.o(viewModel, composer, 0, owner);
        ad.k_2.l(viewModel, composer, 0, owner);
        ad.k_2.p(viewModel, composer, 0, owner);
        ad.k_2.m(viewModel, composer, 0, owner);
    }
}
