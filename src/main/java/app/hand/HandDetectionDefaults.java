/*
 * Two shared, ready-made responses with status 1 and no chirality: one with no errors, the other
 * carrying only HAND_NOT_DETECTED.
 */
package app.hand;


import kotlin.collections.CollectionsKt;

public abstract class HandDetectionDefaults {

    /**
     * Instances are shared, so every caller receives the same object and equal comparisons with
     * fresh responses rely on equals.
     */
    public static final HandDetectionResponse EMPTY_RESPONSE =
            new HandDetectionResponse(1, null, CollectionsKt.emptyList());

    public static final HandDetectionResponse NOT_DETECTED_RESPONSE = // stands for HAND_NOT_DETECTED
        new HandDetectionResponse(1, null, CollectionsKt.listOf(ImageQualityError.HAND_NOT_DETECTED));

}
