// Stand-in for Jetpack Compose's Color as Kotlin sources use it: value holds the colour as a long
// (see ColorKt, the form compiled code passes around).
package androidx.compose.ui.graphics

class Color(val value: Long) {
    constructor(argb: Int) : this(ColorKt.Color(argb))

    val alpha: Float
        get() = ColorKt.alpha(value)

    fun copy(alpha: Float = this.alpha): Color = Color(ColorKt.copy(value, alpha))

    fun toArgb(): Int = ColorKt.toArgb(value)

    override fun equals(other: Any?) = other is Color && other.value == value

    override fun hashCode() = value.hashCode()
}
