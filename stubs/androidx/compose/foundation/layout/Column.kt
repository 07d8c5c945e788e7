// Stand-in for Jetpack Compose's Column, Row and Box as Kotlin sources call them: a layout node
// shown as a LinearLayout or FrameLayout, its content composed into it.
@file:JvmName("ColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.material.ViewWidgets
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment

/**
 * Compose's ColumnScope offers weight and align modifiers; this empty scope gives content neither.
 */
interface ColumnScope

object ColumnScopeInstance : ColumnScope

interface BoxScope

object BoxScopeInstance : BoxScope

fun Column(
    modifier: o1.o_2 = androidx.compose.ui.Modifier,
    verticalArrangement: Any? = Arrangement.Top,
    horizontalAlignment: Any? = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    ViewWidgets.layout(ComposerImpl.current(), RowColumnMeasurePolicy(true, verticalArrangement, horizontalAlignment),
        modifier, ColumnScopeInstance, { scope: Any?, _: Any?, _: Any? -> content(scope as ColumnScope) })
}

fun Row(
    modifier: o1.o_2 = androidx.compose.ui.Modifier,
    horizontalArrangement: Any? = Arrangement.Start,
    verticalAlignment: Any? = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    ViewWidgets.layout(ComposerImpl.current(), RowColumnMeasurePolicy(false, horizontalArrangement, verticalAlignment),
        modifier, RowScopeInstance.INSTANCE, { scope: Any?, _: Any?, _: Any? -> content(scope as RowScope) })
}

/**
 * Compose's Box also takes propagateMinConstraints; it is absent here.
 */
fun Box(modifier: o1.o_2 = androidx.compose.ui.Modifier, contentAlignment: Any? = Alignment.TopStart, content: BoxScope.() -> Unit) {
    ViewWidgets.layout(ComposerImpl.current(), BoxMeasurePolicy(contentAlignment), modifier, BoxScopeInstance,
        { scope: Any?, _: Any?, _: Any? -> content(scope as BoxScope) })
}
