/*
 * Checks the palm quality rules of PalmQualityChecks against joint layouts built by HandFrames.
 * Each test places the key points, scales them by the frame size into named HandPoints and runs
 * analyzePalm. It then compares the returned error list and handedness. A well-placed palm of
 * either hand must give no errors and the right hand. Palms that are too small, too large, turned,
 * off-centre, thumb-closed or narrowed must each report their matching error.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.hand.HandDetectionResponse;
import app.hand.HandJoint;
import app.hand.HandPoint;
import app.hand.Handedness;
import app.hand.ImageQualityError;
import app.hand.KeyPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import testing.HandFrames;
import testing.TestLogs;

/**
 * The geometric palm checks on key points laid out from template pose 0 (a right palm, fingers
 * up) in a 480x640 analysis frame.
 */
public class PalmAnalysisTest {
    /**
     * The frame size in pixels; analyze divides by these to scale the points, and pose centres the
     * hand at half of each, which is (240, 320).
     */
    private static final int WIDTH = 480;
    private static final int HEIGHT = 640;

    /**
     * The false argument picks the right hand, as the left-hand case passing true shows; palm is
     * the hand size in pixels and degrees is its turn.
     */
    static KeyPoint[] pose(double palm, double degrees) {
        return HandFrames.pose(palm, degrees, false, WIDTH / 2.0, HEIGHT / 2.0);
    }

    private static HandDetectionResponse analyze(KeyPoint[] points) {
        List<HandPoint> named = new ArrayList<>();
        for (int i = 0; i < points.length; i++) {
            // Points are indexed by HandJoint ordinal, so the array must follow the enum order;
            // each point is named after its enum constant.
            named.add(new HandPoint(HandJoint.values()[i].toString(), points[i].x / WIDTH, points[i].y / HEIGHT));
        }
        PalmQualityChecks controller = new PalmQualityChecks();
        controller.context = new TestLogs().client;
        return controller.analyzePalm(named, WIDTH, HEIGHT, 5L, false);
    }

    @Test
    public void wellPlacedPalmPassesAndTellsItsHand() {
        HandDetectionResponse right = analyze(pose(170, 0));
        assertEquals(Collections.emptyList(), right.imageQualityErrorList);
        assertEquals(Handedness.RIGHT, right.chirality);
        // A left hand turned 10 degrees at the same centre must still pass and be read as LEFT.
        HandDetectionResponse left = analyze(HandFrames.pose(170, 10, true, 240, 320));
        assertEquals(Collections.emptyList(), left.imageQualityErrorList);
        assertEquals(Handedness.LEFT, left.chirality);
    }

    @Test
    public void palmSizeMustFitTheSquare() {
        // Sizes 70 and 300 fall below and above the accepted range, while 170 passes in the other
        // cases.
        assertEquals(Collections.singletonList(ImageQualityError.HAND_TOO_FAR), analyze(pose(70, 0)).imageQualityErrorList);
        assertEquals(Collections.singletonList(ImageQualityError.HAND_TOO_CLOSE), analyze(pose(300, 0)).imageQualityErrorList);
    }

    @Test
    public void rotatedPalmIsReportedWhatItsHand() {
        // A 60-degree turn is refused for rotation, yet the handedness is still worked out and
        // reported.
        HandDetectionResponse response = analyze(pose(170, 60));
        assertEquals(Collections.singletonList(ImageQualityError.PLANAR_ROTATION), response.imageQualityErrorList);
        assertEquals(Handedness.RIGHT, response.chirality);
    }

    @Test
    public void palmOutsideTheSquareIsNotAligned() {
        // Centred at y=560, only 80 pixels above the bottom of the 640-pixel frame, the palm lies
        // outside the square.
        assertEquals(Collections.singletonList(ImageQualityError.HAND_NOT_ALIGNED),
                analyze(HandFrames.pose(170, 0, false, 240, 560)).imageQualityErrorList);
    }

    @Test
    public void closedThumbAndTiltedPalm() {
        KeyPoint[] points = pose(170, 0);
        KeyPoint index = points[HandJoint.INDEX_FINGER_MCP.ordinal()];
        // The thumb tip is moved to 10 pixels right of and below the index knuckle, folding it
        // across the palm.
        points[HandJoint.THUMB_TIP.ordinal()] = new KeyPoint(index.x + 10, index.y + 10);
        assertEquals(Collections.singletonList(ImageQualityError.THUMB_CLOSED), analyze(points).imageQualityErrorList);

        // A palm tilted about its vertical axis looks narrower than any template.
        KeyPoint[] tilted = pose(170, 0);
        for (int i = 0; i < tilted.length; i++) {
            // Every x is pulled toward the centre line x=240 to 35% of its offset while y stays
            // the same; a point 100 pixels off-centre ends up 35 away.
            tilted[i] = new KeyPoint(240 + (tilted[i].x - 240) * 0.35, tilted[i].y);
        }
        // Only containment is checked, so other errors may be reported alongside NON_PLANAR.
        assertTrue(analyze(tilted).imageQualityErrorList.contains(ImageQualityError.NON_PLANAR));
    }
}
