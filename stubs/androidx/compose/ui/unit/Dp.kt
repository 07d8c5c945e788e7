// Stand-in for Jetpack Compose's Dp and the .dp extensions.
package androidx.compose.ui.unit

class Dp(val value: Float) {
    override fun equals(other: Any?) = other is Dp && other.value == value

    override fun hashCode() = value.hashCode()
}

val Int.dp: Dp
    get() = Dp(toFloat())

val Float.dp: Dp
    get() = Dp(this)

val Double.dp: Dp
    get() = Dp(toFloat())
