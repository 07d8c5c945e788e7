// Stand-in for Jetpack Compose's RecomposeScopeImpl: the restart scope endRestartGroup returns.
// Passes always start from the top, so the restart block the code stores is kept but not needed.
package androidx.compose.runtime;

public class RecomposeScopeImpl {
}
