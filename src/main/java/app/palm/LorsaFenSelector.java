/*
 * Turns a hand detection result into one guidance entry to show the user. computeGuidance returns
 * null and logs an error when the image quality check status is 2. Otherwise it gathers the
 * reported quality errors and adds CHIRALITY when an expected hand is given and differs from the
 * detected one. pickTopGuidance then looks up each error in the shared read-only guidanceByState
 * table and returns the entry that ranks first by getPriority.
 */
package app.palm;

import com.amazon.amazonone.androidapp.types.LorsaFen;

import app.logging.LogClient;

import app.hand.HandDetectionResponse;
import app.hand.Handedness;
import app.hand.ImageQualityError;


import kotlin.Pair;
import kotlin.collections.MapsKt;

import collections.ListConverter;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public abstract class LorsaFenSelector {
    /**
     * One entry per listed error; four entries pass null as their first text. An error with no key
     * here maps to null in pickTopGuidance.
     */
    public static final Map<ImageQualityError, LorsaFen> guidanceByState = MapsKt.mapOf(new Pair<>(ImageQualityError.HAND_NOT_DETECTED, new LorsaFen(1, "Place your palm in the square", "Palm image unclear", "Make sure your palm is clearly visible and holding still within the square", ImageQualityError.HAND_NOT_DETECTED)), new Pair<>(ImageQualityError.CHIRALITY, new LorsaFen(2, "Switch to your other hand", "We've already seen this palm", "Take a picture of your other palm", ImageQualityError.CHIRALITY)), new Pair<>(ImageQualityError.HAND_TOO_FAR, new LorsaFen(3, "Move closer", "Palm is too far away", "Move your palm closer to the camera", ImageQualityError.HAND_TOO_FAR)), new Pair<>(ImageQualityError.HAND_TOO_CLOSE, new LorsaFen(4, "Move farther away", "Palm is too close", "Move your palm further away from the camera", ImageQualityError.HAND_TOO_CLOSE)), new Pair<>(ImageQualityError.PLANAR_ROTATION, new LorsaFen(5, "Hold your palm straight", "Palm is rotated", "Hold your palm straight. Your fingers should be at the top of the image.", ImageQualityError.PLANAR_ROTATION)), new Pair<>(ImageQualityError.NON_PLANAR, new LorsaFen(6, "Extend your thumb", "Palm is tilted", "Make sure your palm is parallel to the phone and your thumb is extended", ImageQualityError.NON_PLANAR)), new Pair<>(ImageQualityError.THUMB_CLOSED, new LorsaFen(7, "Extend your thumb", "Extend your thumb", "Make sure your palm is parallel to the phone and your thumb is extended", ImageQualityError.THUMB_CLOSED)), new Pair<>(ImageQualityError.HAND_NOT_ALIGNED, new LorsaFen(8, "Place your palm in the square", "Palm not aligned with square", "Make sure your palm is clearly visible and holding still within the square", ImageQualityError.HAND_NOT_ALIGNED)), new Pair<>(ImageQualityError.TOO_BRIGHT, new LorsaFen(9, null, "Image too bright", "Reduce the brightness of your surroundings", ImageQualityError.TOO_BRIGHT)), new Pair<>(ImageQualityError.TOO_DARK, new LorsaFen(10, null, "Image too dark", "Increase the brightness of your surroundings", ImageQualityError.TOO_DARK)), new Pair<>(ImageQualityError.BLUR, new LorsaFen(11, null, "Image is too blurry", "Hold your camera still and make sure your palm is in focus", ImageQualityError.BLUR)), new Pair<>(ImageQualityError.QUALITY, new LorsaFen(12, null, "Palm image unclear", "Make sure your palm is clearly visible and holding still within the square", ImageQualityError.QUALITY)));

    public static LorsaFen computeGuidance(HandDetectionResponse handDetectionResponse, Handedness handedness, LogClient logClient) {
        Intrinsics.checkNotNull(handDetectionResponse, "handDetectionResponse");
        Intrinsics.checkNotNull(logClient, "logClient");
        LorsaFen lorsaFen;
        // Status 2 is handled as a failed check, so callers must accept a null result here as well
        // as from an empty error list.
        if (handDetectionResponse.imageQualityCheckStatus == 2) {
            logClient.error("AOAppLiveFeedbackHandler", "Error running the image quality check");
            lorsaFen = null;
        } else {
            ArrayList arrayList = ListConverter.toArrayList(handDetectionResponse.imageQualityErrorList);
            // A null handedness skips this test. A mismatch adds CHIRALITY as one more candidate,
            // so it competes on priority instead of replacing the other errors; with HAND_TOO_FAR
            // also reported, whichever entry has the lower getPriority is returned.
            if (handedness != null && handedness != handDetectionResponse.chirality) {
                arrayList.add(ImageQualityError.CHIRALITY);
            }
            lorsaFen = pickTopGuidance(arrayList);
        }
        return lorsaFen;
    }

    /**
     * The copy has static type ArrayList, which selects the other overload, so this call does not
     * recurse and the caller's list is left unchanged.
     */
    public static LorsaFen pickTopGuidance(java.util.List<ImageQualityError> list) {
        return pickTopGuidance(new ArrayList<>(list));
    }

    /**
     * Returns null for an empty list. Otherwise it returns one entry from guidanceByState, or null
     * when no error in the list has an entry.
     */
    public static LorsaFen pickTopGuidance(ArrayList<ImageQualityError> arrayList) {
        LorsaFen lorsaFen;
        if (!arrayList.isEmpty()) {
            // collectionSizeOrDefault yields the input's size, so the list is presized to hold one
            // slot per error.
            ArrayList<LorsaFen> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (ImageQualityError error : arrayList) {
                // An error missing from the map adds null, which keeps one slot for each input
                // error.
                arrayList2.add(guidanceByState.get(error));
            }
            // Lowest priority number wins; a missing guidance ranks last, ties keep the earlier one.
            Iterator<LorsaFen> it = arrayList2.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            LorsaFen best = it.next();
            if (it.hasNext()) {
                // A single-element list returns that element as it is, even when it is null.
                int bestPriority = best != null ? best.getPriority() : Integer.MAX_VALUE;
                do {
                    LorsaFen candidate = it.next();
                    int priority;
                    if (candidate != null) {
                        priority = candidate.getPriority();
                    } else {
                        priority = Integer.MAX_VALUE;
                    }
                    // With priorities 12, then a null entry counted as MAX_VALUE, then 11, the
                    // strict comparison keeps 12 past the null and then switches to 11.
                    if (bestPriority > priority) {
                        best = candidate;
                        bestPriority = priority;
                    }
                } while (it.hasNext());
            }
            lorsaFen = best;
        } else {
            lorsaFen = null;
        }
        return lorsaFen;
    }
}
