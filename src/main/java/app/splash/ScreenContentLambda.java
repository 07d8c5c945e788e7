/*
 * Stateless composable that fills the whole screen with the screen background color on a rectangle
 * shape. One shared instance is kept, and invoke() either skips when the composer allows it or
 * emits a single LayoutBox.
 */
package app.splash;

import commonui.SharedFunctions;
import graphics.ColorValues;
import graphics.ShapeValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.LayoutBox;
import layout.SizeModifiers;
import modifier.ModifierRoot;
import runtime.UiComposer;
import runtime.UiComposerImpl;

@SuppressWarnings("ALL")
public final class ScreenContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * The constructor argument 2 is the function arity passed to Lambda.
     */
    public static final ScreenContentLambda instance = new ScreenContentLambda(2);

    public ScreenContentLambda(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Same skip test as the other composables: flags masked with 11 equal to 2, with a
        // skipping composer, emit nothing.
        if ((((Number) obj2).intValue() & 11) == 2) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipGroup();
                return Unit.INSTANCE;
            }
        }
        LayoutBox.show(SharedFunctions.background(SizeModifiers.fillMaxSize(ModifierRoot.EMPTY), ColorValues.screenBackground, ShapeValues.rectangle), composer, 0);
        return Unit.INSTANCE;
    }
}
