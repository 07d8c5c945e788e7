package screens;

import app.splash.NetworkErrorBaseActivity;
import app.ui.ComposeUtils;
import app.util.LambdaAdapter;
import com.amazon.amazonone.androidapp.ui.screens.no_internet.NoInternetScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content an activity shows when its network is lost (kind 1): the app's error screen with a
 * "Try again" that restarts the activity through the no-internet screen's view model (its restart,
 * LambdaAdapter kind 20, runs in the view model's scope).
 */
public final class ContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final NetworkErrorBaseActivity owner;
    public final int kind;

    public ContentLambda(NetworkErrorBaseActivity owner, int kind) {
        super(2);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NoInternetScreenViewModel model = (NoInternetScreenViewModel) c0.g_2.q0(NoInternetScreenViewModel.class, owner,
                owner.getDefaultViewModelCreationExtras(), composer);
        model.setContext(owner);
        model.setActivity(owner);
        model.scope = (kc.y_2) kc.y_2.adapt(androidx.lifecycle.ViewModelKt.getViewModelScope(model));
        Function0<Object> restart = () -> {
            owner.recreate();
            return kotlin.Unit.INSTANCE;
        };
        // Defaults 40 (0x8 | 0x20): no secondary button.
        ComposeUtils.ErrorScreen("No internet connection", "Check your connection and try again.", "Try again", null,
                (kotlin.jvm.functions.Function0) new LambdaAdapter(model, 20, restart), null, (d1.k_2) composer, 0, 40);
        return Unit.INSTANCE;
    }
}
