// Stand-in for Jetpack Compose Material's ModalBottomSheetState under the name the code uses; the
// class rememberModalBottomSheetState makes, so the state is each of its names.
package app.sheets

open class BottomSheetHost(initialValue: b1.f2_2, skipHalfExpanded: Boolean = false) : b1.e2_2(initialValue, skipHalfExpanded)
