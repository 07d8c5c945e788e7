// Stand-in for inlined Jetpack Compose layout code under its obfuscated name: v sets one more node
// property (Updater.set) and hands back the node's updater; B closes the groups of an inline
// layout, each flag saying whether that group is a node.
package o2;

import androidx.compose.runtime.ComposerImpl;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings("rawtypes")
    public static runtime.ReusableBlock v(Object composer, Object value, kotlin.jvm.functions.Function2 setter, Object updaterComposer) {
        ((ComposerImpl) composer).apply(value, setter);
        return new runtime.ReusableBlock(updaterComposer);
    }

    public static void B(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerImpl c = (ComposerImpl) composer;
        c.endGroup(first);
        c.endGroup(second);
        c.endGroup(third);
        c.endGroup(fourth);
    }

    // TensorFlow Lite support's ColorSpaceType checks, the type as R8 keeps an enum (1: RGB,
    // 2: GRAYSCALE), as the hand detector calls them.

    /** assertRgbOrGrayScale(method) */
    public static void d(int colorSpace, String method) {
        if (colorSpace != 1 && colorSpace != 2) {
            throw new UnsupportedOperationException(method + " only supports RGB and GRAYSCALE formats, but not " + colorSpace);
        }
    }

    /** assertShape(shape): RGB is (batch,) height, width, 3. */
    public static void e(int colorSpace, int[] shape) {
        boolean channels = colorSpace != 1 || shape[shape.length - 1] == 3;
        if ((shape.length != 3 && shape.length != 4) || !channels) {
            throw new IllegalArgumentException("The shape of a RGB image should be (h, w, c) or (1, h, w, c), and channels representing R, G, B in order. The provided image shape is " + java.util.Arrays.toString(shape));
        }
    }

    /** getNormalizedShape(shape): with the batch dimension. */
    public static int[] l(int colorSpace, int[] shape) {
        if (shape.length == 4) {
            return shape;
        }
        int[] normalized = new int[shape.length + 1];
        normalized[0] = 1;
        System.arraycopy(shape, 0, normalized, 1, shape.length);
        return normalized;
    }

    /** assertNumElements(numElements, height, width) */
    public static void c(int colorSpace, int numElements, int height, int width) {
        int needed = height * width * (colorSpace == 1 ? 3 : 1);
        if (numElements < needed) {
            throw new IllegalArgumentException("The given number of elements (" + numElements + ") does not match the image (" + height + ", " + width + "). " + needed + " is expected.");
        }
    }
}
