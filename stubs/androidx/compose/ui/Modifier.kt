// Stand-in for Jetpack Compose's Modifier: an ordered chain of elements. The elements that show on
// a view (padding, size and fill, weight, background, clickable, alpha, z-index) are ViewModifier
// elements, applied when the view is placed; others are carried and ignored. The companion is the
// empty modifier, as in Compose.
package androidx.compose.ui

interface Modifier : o1.o_2 {
    /** Marks the empty modifier under each of its names. */
    interface EmptyModifier : Modifier

    class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier

    companion object : EmptyModifier {
        /** The elements of a chain, outermost first. */
        @JvmStatic
        fun elements(modifier: Any?): List<ViewModifier> {
            val out = ArrayList<ViewModifier>()
            collect(modifier, out)
            return out
        }

        private fun collect(modifier: Any?, out: MutableList<ViewModifier>) {
            when (modifier) {
                is CombinedModifier -> {
                    collect(modifier.outer, out)
                    collect(modifier.inner, out)
                }
                is ViewModifier -> out.add(modifier)
            }
        }

        /** modifier, or the empty modifier for null. */
        @JvmStatic
        fun of(modifier: Any?): Modifier = modifier as? Modifier ?: Companion

        /** modifier followed by other. */
        @JvmStatic
        fun then(modifier: Any?, other: Modifier?): Modifier {
            val first = of(modifier)
            return when {
                other == null || other is EmptyModifier -> first
                first is EmptyModifier -> other
                else -> CombinedModifier(first, other)
            }
        }
    }
}

infix fun Modifier.then(other: Modifier): Modifier = Modifier.then(this, other)
