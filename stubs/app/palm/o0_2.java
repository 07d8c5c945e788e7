// Stand-in for AppCompat's DrawableUtils.
package app.palm;

public final class o0_2 {
    public static final int a = 0;

    private o0_2() {
    }
}
