// Stand-in for TensorFlow Lite's Tensor: the shape and element type of one model input or
// output.
package org.tensorflow.lite;

public final class g_2 {
    private final int[] shape;
    private final DataType dataType;

    g_2(int[] shape, DataType dataType) {
        this.shape = shape;
        this.dataType = dataType;
    }

    /** dataType() */
    public DataType a() {
        return dataType;
    }

    /** shape() */
    public int[] b() {
        return shape.clone();
    }
}
