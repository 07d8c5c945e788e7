package app.ui;

import app.gestures.DispatchLambda;
import java.util.Map;
import kotlin.jvm.functions.Function0;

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
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void pelveNiaScreen(Object onBack, Object onCapture, Object onFailure, boolean secondPalm,
            boolean enrolling, Object viewModel, Object composer, int changed, int defaults) {
        t9.k_2 back = onBack instanceof t9.k_2 ? (t9.k_2) onBack : p -> ((kotlin.jvm.functions.Function1) onBack).invoke(p);
        Function0<Object> capture = (Function0<Object>) onCapture;
        Function0<Object> failure = (Function0<Object>) onFailure;
        ad.k_2.h(back, capture, failure, secondPalm, enrolling,
                (com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel) viewModel, composer, changed, defaults);
    }
}
