package y7;

/**
 * The app's colours under the compiled name the loyalty screen reads: a is the screen background.
 */
public final class a_2 {
    public static final int a = theme.AppColors.background;

    private a_2() {
    }
}
