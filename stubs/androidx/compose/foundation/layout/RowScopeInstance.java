// Stand-in for Jetpack Compose's RowScopeInstance: the scope a row's content receives.
package androidx.compose.foundation.layout;

public class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
