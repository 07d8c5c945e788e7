// Stand-in for Jetpack Compose's Velocity: x and y in pixels per second, packed as two floats.
package androidx.compose.ui.unit

class Velocity(val packedValue: Long) {
    override fun equals(other: Any?) = other is Velocity && other.packedValue == packedValue

    override fun hashCode() = packedValue.hashCode()

    companion object {
        @JvmField
        val Zero = Velocity(0L)
    }
}
