/*
 * Holds the no-internet screen's retrying flag, exposed as a read-only StateFlow, along with the
 * context, activity, navigator and scope its owner must set; reading a lateinit field before it is
 * set throws.
 */
package com.amazon.amazonone.androidapp.ui.screens.no_internet

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class NoInternetScreenViewModel : ViewModel() {
    @JvmField internal val retryingState = MutableStateFlow(false)
    val retrying = retryingState.asStateFlow()
    lateinit var context: Context
    lateinit var activity: Activity
    lateinit var navigator: NavController
    /** The screen's coroutine scope, in which the restart (w7.NoInternetRestartCoroutine) runs. */
    lateinit var scope: kc.y_2
}
