package app.camera;

import app.hand.HandDetectionResponse;
import app.hand.HandJoint;
import app.hand.HandPoint;
import app.hand.HandTemplates;
import app.hand.Handedness;
import app.hand.ImageQualityError;
import app.hand.KeyPoint;
import app.logging.LogClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The palm quality checks. The detector builds two: the outer one holds the log client (context),
 * the metric client (listener), the thresholds (cache) and the inner one (config); the inner one
 * holds the same clients, the OpenCvFacade (cache) and the image quality steps (config).
 * analyzePalm runs the geometric checks on the detected key points.
 */
public final class PalmQualityChecks {
    /** The palm (wrist to middle-finger MCP) must span this share of the frame's shorter side. */
    public static final double MIN_PALM_SIZE = 0.2;
    public static final double MAX_PALM_SIZE = 0.55;
    /** Largest angle, in degrees, between the palm's axis and the upright. */
    public static final double MAX_ROTATION = 30.0;
    /** The thumb tip must be this share of the palm's length away from the index MCP. */
    public static final double MIN_THUMB_OPENING = 0.3;
    /** Largest shape distance from the nearest template pose (0 same shape, 1 unrelated). */
    public static final double MAX_TEMPLATE_DISTANCE = 0.05;

    public Object context;
    public Object listener;
    public Object cache;
    public Object config;

    /**
     * Checks the hand's key points (one per HandJoint, as shares of the image's width and height)
     * against the square overlay (centred, as wide as the image's shorter side), the palm's size,
     * its rotation, the thumb and the template poses, and tells the hand's chirality. elapsed
     * (the detection's duration) and captured (a picture rather than a live frame) go to the log.
     */
    public HandDetectionResponse analyzePalm(List handPoints, int width, int height, long elapsed, boolean captured) {
        KeyPoint[] points = new KeyPoint[handPoints.size()];
        for (int i = 0; i < points.length; i++) {
            HandPoint point = (HandPoint) handPoints.get(i);
            points[i] = new KeyPoint(point.x * width, point.y * height);
        }
        ArrayList errors = new ArrayList();
        double side = Math.min(width, height);
        double squareLeft = (width - side) / 2;
        double squareTop = (height - side) / 2;
        for (Object joint : HandTemplates.mcpJoints) {
            KeyPoint point = points[((HandJoint) joint).ordinal()];
            if (point.x < squareLeft || point.x > squareLeft + side || point.y < squareTop || point.y > squareTop + side) {
                errors.add(ImageQualityError.HAND_NOT_ALIGNED);
                break;
            }
        }
        KeyPoint wrist = points[HandJoint.WRIST.ordinal()];
        KeyPoint middle = points[HandJoint.MIDDLE_FINGER_MCP.ordinal()];
        double palmX = middle.x - wrist.x;
        double palmY = middle.y - wrist.y;
        double palmLength = Math.hypot(palmX, palmY);
        if (palmLength < MIN_PALM_SIZE * side) {
            errors.add(ImageQualityError.HAND_TOO_FAR);
        } else if (palmLength > MAX_PALM_SIZE * side) {
            errors.add(ImageQualityError.HAND_TOO_CLOSE);
        }
        // Fingers up means the palm's axis points to -y.
        if (Math.abs(Math.toDegrees(Math.atan2(palmX, -palmY))) > MAX_ROTATION) {
            errors.add(ImageQualityError.PLANAR_ROTATION);
        }
        if (distance(points[HandJoint.THUMB_TIP.ordinal()], points[HandJoint.INDEX_FINGER_MCP.ordinal()]) < MIN_THUMB_OPENING * palmLength) {
            errors.add(ImageQualityError.THUMB_CLOSED);
        }
        if (templateDistance(points) > MAX_TEMPLATE_DISTANCE) {
            errors.add(ImageQualityError.NON_PLANAR);
        }
        Handedness chirality = chirality(points);
        ((LogClient) context).info("AOHandDetectionPalmQualityChecks", (captured ? "Captured" : "Live") + " palm, detected in "
                + jc.d_2.i(elapsed) + ": chirality=" + chirality + ", errors=" + errors);
        return new HandDetectionResponse(1, chirality, errors);
    }

    /**
     * A palm seen from the front, fingers up, has its thumb side on the right for a right hand:
     * the turn from the palm's axis to the pinky-to-index direction tells the two apart whatever
     * the rotation.
     */
    public static Handedness chirality(KeyPoint[] points) {
        KeyPoint index = points[HandJoint.INDEX_FINGER_MCP.ordinal()];
        KeyPoint pinky = points[HandJoint.PINKY_MCP.ordinal()];
        KeyPoint wrist = points[HandJoint.WRIST.ordinal()];
        KeyPoint middle = points[HandJoint.MIDDLE_FINGER_MCP.ordinal()];
        double across = (index.x - pinky.x) * (middle.y - wrist.y) - (index.y - pinky.y) * (middle.x - wrist.x);
        return across < 0 ? Handedness.RIGHT : Handedness.LEFT;
    }

    /**
     * Smallest shape distance between the palm's MCP and PIP joints and those of the template
     * poses, either hand: 1 - |<a, b>|^2 / (|a|^2 |b|^2) over the centred points taken as complex
     * numbers, which is 0 when one set is the other moved, turned and scaled.
     */
    public static double templateDistance(KeyPoint[] points) {
        List joints = new ArrayList(HandTemplates.mcpJoints);
        joints.addAll(HandTemplates.pipJoints);
        double best = 1.0;
        for (KeyPoint[] template : HandTemplates.templateKeyPoints) {
            for (int mirror = 1; mirror >= -1; mirror -= 2) {
                best = Math.min(best, shapeDistance(points, template, joints, mirror));
            }
        }
        return best;
    }

    private static double shapeDistance(KeyPoint[] points, KeyPoint[] template, List joints, int mirror) {
        int n = joints.size();
        double[] ax = new double[n];
        double[] ay = new double[n];
        double[] bx = new double[n];
        double[] by = new double[n];
        double acx = 0, acy = 0, bcx = 0, bcy = 0;
        for (int i = 0; i < n; i++) {
            int joint = ((HandJoint) joints.get(i)).ordinal();
            ax[i] = points[joint].x;
            ay[i] = points[joint].y;
            bx[i] = template[joint].x;
            by[i] = mirror * template[joint].y;
            acx += ax[i] / n;
            acy += ay[i] / n;
            bcx += bx[i] / n;
            bcy += by[i] / n;
        }
        double re = 0, im = 0, aa = 0, bb = 0;
        for (int i = 0; i < n; i++) {
            double x1 = ax[i] - acx, y1 = ay[i] - acy, x2 = bx[i] - bcx, y2 = by[i] - bcy;
            // conj(a) * b
            re += x1 * x2 + y1 * y2;
            im += x1 * y2 - y1 * x2;
            aa += x1 * x1 + y1 * y1;
            bb += x2 * x2 + y2 * y2;
        }
        if (aa == 0 || bb == 0) {
            return 1.0;
        }
        return 1.0 - (re * re + im * im) / (aa * bb);
    }

    private static double distance(KeyPoint a, KeyPoint b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }
}
