// Stand-in for Jetpack Compose's held typeface result under the name the code uses: the result and
// the one held before it.
package state

class ResolvedTypeface(val result: Any, val previous: Any?) {
    val value: Any
        get() = (result as? fonts.ImmutableTypefaceResult)?.value ?: result
}
