package v0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The sign-up panel's backdrop, drawn behind it for a screen of the given size in dp. Draw
 * modifiers don't show on the stand-in's views, so nothing is drawn here.
 */
public final class SignUpPanelBackdrop extends Lambda<Unit> implements Function1<Object, Unit> {
    public final float screenWidth;
    public final float screenHeight;

    public SignUpPanelBackdrop(float screenWidth, float screenHeight) {
        super(1);
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
