// Stand-in for TensorFlow Lite's Interpreter running the hand landmark model. The runtime can't
// load here and the model isn't in the tree, so this interpreter computes the model's output from
// its input image: run images mark the 21 hand joints as small dots, joint i in the hue
// i * 360 / 21 (HandJoint order). It finds each dot and writes its position as the model does:
// per joint an x, y pair of offsets from the input's centre, scaled so that the input's edges are
// at -5 and 5. A joint whose dot isn't found gets NaN.
package org.tensorflow.lite;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class f_2 {
    public static final int JOINTS = 21;
    public static final int INPUT_SIZE = 224;
    /** Per-channel normalization the app applies to the input (RGB order). */
    private static final float[] MEAN = {0.485f, 0.456f, 0.406f};
    private static final float[] STD = {0.229f, 0.224f, 0.225f};

    private final g_2 input = new g_2(new int[]{1, 3, INPUT_SIZE, INPUT_SIZE}, DataType.FLOAT32);
    private final g_2 output = new g_2(new int[]{1, JOINTS * 2}, DataType.FLOAT32);

    private f_2() {
    }

    /** Creates an interpreter for a mapped model file. */
    public static f_2 b(ByteBuffer model, c_2 options) {
        return new f_2();
    }

    /** getInputTensor(0) */
    public g_2 f() {
        return input;
    }

    /** getOutputTensor(0) */
    public g_2 h() {
        return output;
    }

    /** run(input, output): input is planar float RGB (channel, row, column), normalized. */
    public void q(Object inputBuffer, Object outputBuffer) {
        FloatBuffer in = ((ByteBuffer) ((Buffer) inputBuffer).rewind()).order(ByteOrder.nativeOrder()).asFloatBuffer();
        int size = INPUT_SIZE;
        int plane = size * size;
        double[] sumX = new double[JOINTS];
        double[] sumY = new double[JOINTS];
        int[] count = new int[JOINTS];
        float[] rgb = new float[3];
        float[] hsv = new float[3];
        double step = 360.0 / JOINTS;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int index = y * size + x;
                for (int c = 0; c < 3; c++) {
                    rgb[c] = (in.get(c * plane + index) * STD[c] + MEAN[c]) * 255f;
                }
                toHsv(rgb, hsv);
                if (hsv[1] < 0.5f || hsv[2] < 80f) {
                    continue;
                }
                int joint = (int) Math.round(hsv[0] / step) % JOINTS;
                double distance = Math.abs(hsv[0] - joint * step);
                if (Math.min(distance, 360 - distance) > step / 3) {
                    continue;
                }
                sumX[joint] += x + 0.5;
                sumY[joint] += y + 0.5;
                count[joint]++;
            }
        }
        ByteBuffer out = (ByteBuffer) ((Buffer) outputBuffer).rewind();
        FloatBuffer result = out.order(ByteOrder.nativeOrder()).asFloatBuffer();
        float half = size / 2f;
        for (int joint = 0; joint < JOINTS; joint++) {
            float ox = Float.NaN;
            float oy = Float.NaN;
            if (count[joint] > 0) {
                ox = (float) ((sumX[joint] / count[joint] - half) / half * 5);
                oy = (float) ((sumY[joint] / count[joint] - half) / half * 5);
            }
            result.put(joint * 2, ox);
            result.put(joint * 2 + 1, oy);
        }
    }

    /** Hue in degrees, saturation 0..1, value 0..255. */
    private static void toHsv(float[] rgb, float[] hsv) {
        float r = rgb[0];
        float g = rgb[1];
        float b = rgb[2];
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float hue = 0;
        if (delta > 0) {
            if (max == r) {
                hue = 60 * (((g - b) / delta) % 6);
            } else if (max == g) {
                hue = 60 * ((b - r) / delta + 2);
            } else {
                hue = 60 * ((r - g) / delta + 4);
            }
        }
        if (hue < 0) {
            hue += 360;
        }
        hsv[0] = hue;
        hsv[1] = max <= 0 ? 0 : delta / max;
        hsv[2] = max;
    }
}
