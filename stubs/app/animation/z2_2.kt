// Stand-in for Jetpack Compose's AndroidComposeView under its obfuscated name, reduced to what
// WaitForAnimationReady reaches: X.n0.k() suspends until the view's loop is done.
package app.animation

import kotlinx.coroutines.CompletableDeferred

class z2_2 {
    @JvmField
    val X = Owner()

    class Owner {
        @JvmField
        val n0 = Loop()
    }

    class Loop {
        val done = CompletableDeferred<Unit>()

        suspend fun k() = done.await()
    }
}
