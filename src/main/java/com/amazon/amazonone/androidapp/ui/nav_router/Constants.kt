package com.amazon.amazonone.androidapp.ui.nav_router

/**
 * Routes the navigation code names by constant. DEFAULT is no route of the graph: navigating to it
 * opens the graph's start destination.
 */
object Constants {
    const val DEFAULT = "Default"
    const val HOME = "Home"
    const val SIGN_IN = "AccountLinking"
    const val ENROLLED = "PalmAlreadyEnrolled"
}
