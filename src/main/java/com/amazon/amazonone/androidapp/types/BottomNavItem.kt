/*
 * Describes one bottom navigation entry, where urlPath stays null unless a value is supplied.
 */
package com.amazon.amazonone.androidapp.types

import k1.a_2 as NavIcon

data class BottomNavItem(
    val name: String,
    val route: String,
    val icon: NavIcon,
    val urlPath: String? = null
)
