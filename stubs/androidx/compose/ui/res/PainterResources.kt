// Stand-in for Jetpack Compose's painterResource as Kotlin sources call it.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

fun painterResource(id: Int): w1.c_2 = w1.c_2(id)
