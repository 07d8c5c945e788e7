// Stand-in for a Jetpack Compose content composable under the name the code uses: render(content,
// modifier, composer, changed, defaults) composes content.
package common

object ContentRenderer {
    @JvmStatic
    fun render(content: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
    }
}
