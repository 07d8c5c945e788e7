// Stand-in for TensorFlow Lite's DataType as the model code keeps it: an int code.
package app.tensors;

public final class TensorDataType {
    /** DataType.FLOAT32's code. */
    public static final int FLOAT32 = 1;

    private TensorDataType() {
    }
}
