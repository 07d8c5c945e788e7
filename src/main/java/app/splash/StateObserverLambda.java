/*
 * Observer body used by NetworkErrorBaseActivity: each kind handles one LiveData source and, on a
 * fresh true event, replaces the activity content with the matching RenderContentLambda screen.
 */
package app.splash;

import compose.ComposeHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import messages.Event;

@SuppressWarnings("ALL")
public final class StateObserverLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final NetworkErrorBaseActivity owner;

    public StateObserverLambda(NetworkErrorBaseActivity owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    // Shows the matching error screen when an unhandled event carries true.
    public final void handleState(Event event) {
        Object value = null;
        switch (kind) {
            case 0: {
                // An Event's content is taken only on first delivery; an already handled event
                // leaves value null, so a redelivered event shows nothing again.
                if (!event.handled) {
                    event.handled = true;
                    value = event.content;
                }
                Boolean bool = (Boolean) value;
                // A false or null content does nothing; only true switches screens.
                if (bool != null && bool) {
                    // Kind 0 pairs with RenderContentLambda kind 0, and kinds 1 and 2 below pair
                    // the same way, so the three observers map to three screens.
                    ComposeHost.setContent(owner, ComposeHost.rememberComposableLambda(new RenderContentLambda(owner, 0), true, -136454960));
                }
                return;
            }
            case 1: {
                if (!event.handled) {
                    event.handled = true;
                    value = event.content;
                }
                Boolean b2 = (Boolean) value;
                if (b2 != null && b2) {
                    ComposeHost.setContent(owner, ComposeHost.rememberComposableLambda(new RenderContentLambda(owner, 1), true, -280303225));
                }
                return;
            }
            default: {
                if (!event.handled) {
                    event.handled = true;
                    value = event.content;
                }
                Boolean b3 = (Boolean) value;
                if (b3 != null && b3) {
                    ComposeHost.setContent(owner, ComposeHost.rememberComposableLambda(new RenderContentLambda(owner, 2), true, -1564214392));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast means the observed LiveData must carry Event values; anything else throws
        // ClassCastException.
        handleState((Event) obj);
        return Unit.INSTANCE;
    }
}
