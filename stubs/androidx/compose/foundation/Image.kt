// Stand-in for Jetpack Compose's Image and Modifier.background as Kotlin sources call them.
@file:JvmName("ImageKt")

package androidx.compose.foundation

import androidx.compose.material.ViewWidgets
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.painter.Painter

fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: o1.o_2 = Modifier,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    val shown = if (alpha < 1f) ViewModifier.alpha(modifier, alpha) else modifier
    val view = ViewWidgets.image(ComposerImpl.current(), painter, contentDescription, shown, ColorKt.Unspecified)
    (contentScale as? g2.i_2)?.let { view.scaleType = it.scaleType }
}

/** Modifier.background with a colour as compiled code holds it (a long). */
fun o1.o_2.background(color: Long, shape: Any? = null): Modifier = ViewModifier.background(this, color)

fun o1.o_2.background(color: Color, shape: Any? = null): Modifier = ViewModifier.background(this, color.value)
