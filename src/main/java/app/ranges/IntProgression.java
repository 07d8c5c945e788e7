package app.ranges;

/**
 * Integer positions from start up to end (end excluded) by step, as the crop windows use them.
 */
public class IntProgression {
    public final int start;
    public final int end;
    public final int step;

    public IntProgression(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    @Override
    public String toString() {
        return start + " until " + end + (step == 1 ? "" : " step " + step);
    }
}
