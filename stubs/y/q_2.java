// Stand-in for CameraX's CameraSelector.
package y;

public final class q_2 {
    /** DEFAULT_BACK_CAMERA */
    public static final q_2 c = new q_2(1);

    public final int lensFacing;

    public q_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
