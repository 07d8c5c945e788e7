// Stand-in for Jetpack Compose's RoundedCornerShape; shapes are carried, not drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(
    val topStart: Dp = Dp(0f),
    val topEnd: Dp = Dp(0f),
    val bottomEnd: Dp = Dp(0f),
    val bottomStart: Dp = Dp(0f),
) {
    constructor(radius: Float) : this(Dp(radius), Dp(radius), Dp(radius), Dp(radius))
}
