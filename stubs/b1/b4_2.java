// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (an animation state with value (g) and velocity (h)): the plainest form that compiles; nothing in the app
// reaches it.
package b1;

public class b4_2 {
    public final androidx.compose.runtime.MutableState<Float> g = new androidx.compose.runtime.SnapshotMutableStateImpl<>(0f, null);
    public final androidx.compose.runtime.MutableState<Float> h = new androidx.compose.runtime.SnapshotMutableStateImpl<>(0f, null);
}
