/*
 * Bundles several view models and log clients into one ViewModel. It only holds the references it
 * is given and has no behaviour of its own. Two of the log clients may be null, while eventClient
 * and every model are required.
 */
package com.amazon.amazonone.androidapp.models

import androidx.lifecycle.ViewModel
import logging.LogClient
import app.navigation.NavRouterModel
import app.profile.AppNavigationViewModel
import app.profile.FlagViewModel
import app.profile.NetworkStatusViewModel
import app.profile.PlatformInfoProvider
import app.profile.ProfileViewModel
import app.profile.VideoPlayerViewModel

class DependencyViewModel(
    val bottomSheetModel: AppNavigationViewModel,
    val endpointModel: PlatformInfoProvider,
    val instantAppModel: FlagViewModel,
    val analyticsClient: LogClient?,
    val eventClientSecondary: LogClient?,
    val eventClient: LogClient,
    val navRouterModel: NavRouterModel,
    val networkErrorModel: NetworkStatusViewModel,
    val profileModel: ProfileViewModel,
    val videoPlayerModel: VideoPlayerViewModel
) : ViewModel() {
}
