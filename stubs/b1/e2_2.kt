// Stand-in for Jetpack Compose Material's ModalBottomSheetState under its obfuscated name: the
// sheet's value is a state, so what reads it recomposes; show, hide and animateTo settle at once.
// b.d() is the map of the values the sheet can take (its anchors); a(state, target) is animateTo,
// b() is hide.
package b1

import androidx.compose.runtime.SnapshotMutableStateImpl

open class e2_2(initialValue: f2_2, val skipHalfExpanded: Boolean = false) {
    private val value = SnapshotMutableStateImpl(initialValue, null)

    @JvmField
    val b = Anchors()

    inner class Anchors {
        fun d(): Map<f2_2, Float> =
            if (skipHalfExpanded) mapOf(f2_2.Hidden to 1f, f2_2.Expanded to 0f)
            else mapOf(f2_2.Hidden to 1f, f2_2.HalfExpanded to 0.5f, f2_2.Expanded to 0f)
    }

    val currentValue: f2_2
        get() = value.value

    val targetValue: f2_2
        get() = value.value

    val isVisible: Boolean
        get() = value.value != f2_2.Hidden

    suspend fun animateTo(target: f2_2) {
        value.value = target
    }

    suspend fun snapTo(target: f2_2) {
        value.value = target
    }

    suspend fun show() {
        value.value = if (b.d().containsKey(f2_2.HalfExpanded)) f2_2.HalfExpanded else f2_2.Expanded
    }

    suspend fun hide() {
        value.value = f2_2.Hidden
    }

    suspend fun b() = hide()

    companion object {
        @JvmStatic
        suspend fun a(state: e2_2, target: f2_2) = state.animateTo(target)
    }
}
