package app.profile

import b1.e2_2
import b1.f2_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the navigation sheet of the [AppNavigationViewModel].
 */
class ExpandSheet(private val model: AppNavigationViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(model: AppNavigationViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    /**
     * Moves the sheet to its half-expanded state when it has one, else to fully expanded.
     */
    suspend fun run(scope: CoroutineScope) {
        // Expand the bottom sheet
        model.navigator?.apply {
            // HalfExpanded is used only when the map from b.d() has that key. A null navigator
            // does nothing.
            e2_2.a(
                this,
                if (b.d().containsKey(f2_2.HalfExpanded)) f2_2.HalfExpanded else f2_2.Expanded
            )
        }
    }
}
