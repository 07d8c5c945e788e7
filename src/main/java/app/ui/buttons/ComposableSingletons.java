/*
 * Holds backButtonLambda, which is BackButton.INSTANCE wrapped once through
 * KotlinUtils.composableLambda.
 */
package app.ui.buttons;

import common.KotlinUtils;

public abstract class ComposableSingletons {
    public static final k1.a_2 backButtonLambda = KotlinUtils.composableLambda(BackButton.INSTANCE, false, 1069818469);
}
