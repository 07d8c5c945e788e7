package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hides the navigation sheet of the [AppNavigationViewModel], then calls the given function.
 */
class DismissAfterCollapse(private val model: AppNavigationViewModel, private val show: () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(model: AppNavigationViewModel, show: () -> Any?, completion: Continuation<*>?) : this(model, { show(); Unit })

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    /**
     * Hides the navigation sheet when there is one and afterwards invokes [show].
     */
    suspend fun run(outerScope: CoroutineScope) {
        // Hide the bottom sheet, if present
        model.navigator?.b()

        // This runs after the hide call, and also when there is no navigator.
        show()
    }
}
