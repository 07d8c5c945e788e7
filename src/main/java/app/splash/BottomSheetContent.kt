package app.splash

import androidx.compose.runtime.ComposerImpl
import app.lorsafen.GuidanceItem
import app.lorsafen.GuidanceItemsList
import com.amazon.amazonone.androidapp.activities.MainActivity

/**
 * The modal bottom sheet's content: the items AppNavigationViewModel holds in its sheet state,
 * drawn by the guidance item list, as wide as the screen.
 */
fun BottomSheetContent(activity: MainActivity) {
    @Suppress("UNCHECKED_CAST")
    val items = activity.bottomSheetModel.sheetState.value as List<GuidanceItem>
    val width = activity.resources.configuration.screenWidthDp.toFloat()
    GuidanceItemsList(items, width, ITEM_PADDING, 1).A(ComposerImpl.current(), 0)
}

private const val ITEM_PADDING = 20f
