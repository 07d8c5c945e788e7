package app.animation

import app.animation.z2_2

/**
 * Runs the suspending loop of the owner's view and returns when it ends.
 */
class WaitForAnimationReady(private val owner: z2_2) {
    /**
     * Suspends until the loop of the owner's view finishes.
     */
    suspend fun run() {
        // run completes only when this call returns.
        owner.X.n0.k()
    }
}
