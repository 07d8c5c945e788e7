// Stand-in for Jetpack Compose's font resolution state under the name the code uses.
package text

class FontResolutionState(val resolver: Any) {
    var resolvedState: Any? = null
}
