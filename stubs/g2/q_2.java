// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (a movable content state, active as e): the plainest form that compiles; nothing in the app
// reaches it.
package g2;

public class q_2 {
    public androidx.compose.runtime.MutableState<Boolean> e = new androidx.compose.runtime.SnapshotMutableStateImpl<>(false, null);
}
