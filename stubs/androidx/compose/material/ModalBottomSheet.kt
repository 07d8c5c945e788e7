// Stand-in for Jetpack Compose Material's modal bottom sheet: ModalBottomSheetLayout shows its
// content, and over it, while the state is visible, the sheet content in a column at the bottom
// on the theme's surface colour.
@file:JvmName("ModalBottomSheetKt")

package androidx.compose.material

import android.view.Gravity
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt

typealias ModalBottomSheetState = b1.e2_2
typealias ModalBottomSheetValue = b1.f2_2

@RequiresOptIn
annotation class ExperimentalMaterialApi

/**
 * animationSpec and confirmValueChange are ignored; Compose uses them to animate and to veto state
 * changes.
 */
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    animationSpec: Any? = null,
    confirmValueChange: ((ModalBottomSheetValue) -> Boolean)? = null,
    skipHalfExpanded: Boolean = false,
): ModalBottomSheetState =
    ComposerImpl.current().remember { app.sheets.BottomSheetHost(initialValue, skipHalfExpanded) } as b1.e2_2

/**
 * sheetShape, sheetElevation and scrimColor are ignored, where Compose clips, raises the sheet and
 * draws a scrim.
 */
fun ModalBottomSheetLayout(
    sheetContent: ColumnScope.() -> Unit,
    modifier: o1.o_2 = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetShape: Any? = null,
    sheetElevation: Any? = null,
    sheetBackgroundColor: Color? = null,
    sheetContentColor: Color? = null,
    scrimColor: Color? = null,
    content: () -> Unit,
) {
    val composer = ComposerImpl.current()
    ViewWidgets.layout(composer, BoxMeasurePolicy(Alignment.TopStart), ViewModifier.fillHeight(ViewModifier.fillWidth(modifier)), null,
        { _: Any?, _: Any? ->
            ViewWidgets.layout(composer, BoxMeasurePolicy(Alignment.TopStart), ViewModifier.fillHeight(ViewModifier.fillWidth(null)), null,
                { _: Any?, _: Any? -> content() })
            if (sheetState.isVisible) {
                val colors = MaterialTheme.colors(composer)
                val background = sheetBackgroundColor?.value ?: colors.surface
                // Without a matching on-colour this gives Black; Compose falls back to
                // LocalContentColor.
                composer.startProviders(arrayOf<ProvidedValue>(MaterialTheme.LocalContentColor.provides(
                    sheetContentColor?.value ?: colors.contentColorFor(background).takeIf { ColorKt.isSpecified(it) } ?: ColorKt.Black)))
                ViewWidgets.layout(composer, RowColumnMeasurePolicy(true, null, Alignment(Gravity.BOTTOM)),
                    ViewModifier.background(ViewModifier.fillWidth(null), background), ColumnScopeInstance,
                    { scope: Any?, _: Any?, _: Any? -> sheetContent(scope as ColumnScope) })
                composer.endProviders()
            }
        })
}
