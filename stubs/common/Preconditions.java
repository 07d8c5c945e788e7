// Stand-in for the caption decoder library's assertions (not served under this name): the same
// assertions as checks.Preconditions, which does the work.
package common;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        checks.Preconditions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        checks.Preconditions.checkState(expression);
    }
}
