package screens;

import app.splash.NetworkErrorBaseActivity;
import app.ui.ComposeUtils;
import core.UnitResult;
import functions.TwoArgFunction;
import lambdas.LambdaBase;

/**
 * The content an activity shows when its network is lost (kind 1): the app's error screen with a
 * "Try again" that starts the activity over.
 */
public final class ContentLambda extends LambdaBase implements TwoArgFunction {
    public final NetworkErrorBaseActivity owner;
    public final int kind;

    public ContentLambda(NetworkErrorBaseActivity owner, int kind) {
        super(2);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Defaults 40 (0x8 | 0x20): no secondary button.
        ComposeUtils.ErrorScreen("No internet connection", "Check your connection and try again.", "Try again", null,
                () -> {
                    owner.recreate();
                    return kotlin.Unit.INSTANCE;
                }, null, (d1.k_2) composer, 0, 40);
        return UnitResult.INSTANCE;
    }
}
