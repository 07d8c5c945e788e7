package nodes

import androidx.navigation.NavController

/** The controller a screen navigates with. */
typealias NodeContainer = NavController
