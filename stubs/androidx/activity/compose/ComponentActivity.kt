// Stand-in for activity-compose's setContent: installs a ComposeView as the activity's content (or
// reuses the one there) and composes content into it. Content is a Kotlin composable (no composer
// parameter) or a compiled one taking (composer, changed).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView

fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    setContent(this, parent, { _: Any?, _: Any? -> content() })
}

fun setContent(activity: ComponentActivity, parent: Any?, content: Function2<Any?, Any?, Any?>) {
    val root = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)
    val view = root?.getChildAt(0) as? ComposeView ?: ComposeView(activity).also { activity.setContentView(it) }
    view.setContent(content)
}
