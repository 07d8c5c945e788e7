// Stand-in for the TensorFlow Lite support library's TensorBuffer (not served): a float tensor's
// shape and its data in a direct native-order byte buffer.
package app.heatmap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.tensorflow.lite.DataType;

public final class HeatmapParser {
    /** The data. */
    public ByteBuffer a;
    /** The shape. */
    public int[] b;
    /** Number of elements. */
    public int c;
    private final DataType dataType;
    private final boolean dynamic;

    private HeatmapParser(int[] shape, DataType dataType, boolean dynamic) {
        // Only FLOAT32 is accepted, while the TensorFlow Lite support library also creates UINT8
        // buffers for this call.
        if (dataType != DataType.FLOAT32) {
            throw new IllegalArgumentException("TensorBuffer does not support data type: " + dataType);
        }
        this.dataType = dataType;
        this.dynamic = dynamic;
        allocate(shape);
    }

    /** createFixedSize(shape, dataType) */
    public static HeatmapParser create(int[] shape, DataType dataType) {
        return new HeatmapParser(shape, dataType, false);
    }

    /** createDynamic(dataType) */
    public static HeatmapParser e(DataType dataType) {
        return new HeatmapParser(new int[]{0}, dataType, true);
    }

    /** createFrom(buffer, dataType) */
    public static HeatmapParser g(HeatmapParser buffer, DataType dataType) {
        // The copy always holds floats, so a source of either type passes through float values
        // here.
        HeatmapParser copy = create(buffer.b, dataType);
        copy.l(buffer.i(), buffer.b);
        return copy;
    }

    private void allocate(int[] shape) {
        int size = 1;
        for (int dim : shape) {
            if (dim < 0) {
                throw new IllegalArgumentException("Values in TensorBuffer shape should be non-negative.");
            }
            size *= dim;
        }
        this.b = shape.clone();
        this.c = size;
        this.a = ByteBuffer.allocateDirect(size * dataType.byteSize()).order(ByteOrder.nativeOrder());
    }

    /** Checks that the data size matches the shape. */
    public void b() {
        if (a.capacity() != c * dataType.byteSize()) {
            throw new IllegalStateException("The size of the buffer doesn't match the shape " + Arrays.toString(b));
        }
    }

    /** getDataType() */
    public DataType h() {
        return dataType;
    }

    /** getFloatArray() */
    public float[] i() {
        a.rewind();
        float[] values = new float[c];
        a.asFloatBuffer().get(values);
        return values;
    }

    /** loadArray(src, shape) */
    public void l(float[] src, int[] shape) {
        int size = 1;
        for (int dim : shape) {
            size *= dim;
        }
        if (src.length != size) {
            throw new IllegalArgumentException("The size of the array to be loaded does not match the specified shape.");
        }
        if (dynamic && !Arrays.equals(shape, b)) {
            allocate(shape);
        } else if (!Arrays.equals(shape, b)) {
            throw new IllegalArgumentException("Cannot load an array of shape " + Arrays.toString(shape) + " into a fixed-size buffer of shape " + Arrays.toString(b));
        }
        a.rewind();
        a.asFloatBuffer().put(src);
    }
}
