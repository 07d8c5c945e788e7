package testing;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.hand.HandJoint;
import app.hand.HandTemplates;
import app.hand.KeyPoint;

import java.util.Random;

/**
 * Camera frames made for tests: a textured palm on a grey background with the 21 hand joints
 * marked as dots, joint i in the hue i * 360 / 21, laid out from template pose 0 (a right palm,
 * fingers up).
 */
public final class HandFrames {
    private HandFrames() {
    }

    /** Template 0 scaled so the palm (wrist to middle MCP) is 'palm' pixels long, turned, centred at (cx, cy). */
    public static KeyPoint[] pose(double palm, double degrees, boolean mirror, double cx, double cy) {
        KeyPoint[] template = HandTemplates.templateKeyPoints[0];
        KeyPoint wrist = template[HandJoint.WRIST.ordinal()];
        KeyPoint middle = template[HandJoint.MIDDLE_FINGER_MCP.ordinal()];
        double scale = palm / Math.hypot(middle.x - wrist.x, middle.y - wrist.y);
        // Turn so that the template's own palm axis is upright, then by the given angle.
        double angle = Math.toRadians(degrees) - Math.atan2(middle.x - wrist.x, -(middle.y - wrist.y));
        double ox = (wrist.x + middle.x) / 2;
        double oy = (wrist.y + middle.y) / 2;
        KeyPoint[] points = new KeyPoint[template.length];
        for (int i = 0; i < template.length; i++) {
            double x = (template[i].x - ox) * scale * (mirror ? -1 : 1);
            double y = (template[i].y - oy) * scale;
            points[i] = new KeyPoint(cx + x * Math.cos(angle) - y * Math.sin(angle), cy + x * Math.sin(angle) + y * Math.cos(angle));
        }
        return points;
    }

    /**
     * A width x height frame showing the hand: grey levels around 'light' with a sharp grain over
     * the palm, a dot of radius 'dot' per joint.
     */
    public static Bitmap frame(int width, int height, KeyPoint[] joints, int light, int dot) {
        Random random = new Random(11);
        int[] pixels = new int[width * height];
        KeyPoint wrist = joints[HandJoint.WRIST.ordinal()];
        KeyPoint middle = joints[HandJoint.MIDDLE_FINGER_MCP.ordinal()];
        double cx = (wrist.x + middle.x) / 2;
        double cy = (wrist.y + middle.y) / 2;
        double radius = Math.hypot(middle.x - wrist.x, middle.y - wrist.y) * 0.8;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int v = light / 2;
                if (Math.hypot(x - cx, y - cy) < radius) {
                    v = light + random.nextInt(61) - 30;
                }
                v = Math.max(0, Math.min(255, v));
                pixels[y * width + x] = Color.rgb(v, v, v);
            }
        }
        for (int i = 0; i < joints.length; i++) {
            int color = Color.HSVToColor(new float[]{i * 360f / joints.length, 1f, 1f});
            int jx = (int) Math.round(joints[i].x);
            int jy = (int) Math.round(joints[i].y);
            for (int y = jy - dot; y <= jy + dot; y++) {
                for (int x = jx - dot; x <= jx + dot; x++) {
                    if (x >= 0 && y >= 0 && x < width && y < height && (x - jx) * (x - jx) + (y - jy) * (y - jy) <= dot * dot) {
                        pixels[y * width + x] = color;
                    }
                }
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
