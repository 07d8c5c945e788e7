/*
 * Records the latest pair of touch coordinates, keeping the raw values as given and axis values
 * that can be swapped.
 */
package app.palm;

public final class TouchAxisState {
    public boolean hasValue;
    public int rawX;
    public int rawY;
    public int scratchA;
    public int scratchB;
    public boolean swapAxes;
    public int xValue;
    public int yValue;

    /**
     * Raw values are stored every time, while Integer.MIN_VALUE leaves the matching axis value
     * unchanged; with swapAxes set, x feeds yValue and y feeds xValue.
     */
    public final void update(int x, int y) {
        this.rawX = x;
        this.rawY = y;
        this.hasValue = true;
        if (this.swapAxes) {
            if (y != Integer.MIN_VALUE) {
                this.xValue = y;
            }
            if (x != Integer.MIN_VALUE) {
                this.yValue = x;
                return;
            }
            return;
        }
        if (x != Integer.MIN_VALUE) {
            this.xValue = x;
        }
        if (y != Integer.MIN_VALUE) {
            this.yValue = y;
        }
    }
}
