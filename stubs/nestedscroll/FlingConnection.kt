// Stand-in for Jetpack Compose's NestedScrollConnection (its fling part) under the name the code uses.
package nestedscroll

import androidx.compose.ui.unit.Velocity

interface FlingConnection {
    suspend fun onPreFling(consumed: Velocity, available: Velocity): Velocity

    suspend fun onPostFling(available: Velocity): Velocity
}
