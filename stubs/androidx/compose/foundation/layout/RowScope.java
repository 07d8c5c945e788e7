// Stand-in for Jetpack Compose's RowScope.
package androidx.compose.foundation.layout;

public interface RowScope {
}
