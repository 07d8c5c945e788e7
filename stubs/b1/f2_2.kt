// Stand-in for Jetpack Compose Material's ModalBottomSheetValue under its obfuscated name.
package b1

enum class f2_2 { Hidden, Expanded, HalfExpanded }
