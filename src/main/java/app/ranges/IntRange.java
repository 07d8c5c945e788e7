package app.ranges;

/**
 * A contiguous run of integer positions, start included and end excluded.
 */
public final class IntRange extends IntProgression {
    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }
}
