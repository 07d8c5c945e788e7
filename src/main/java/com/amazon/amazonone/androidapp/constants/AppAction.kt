package com.amazon.amazonone.androidapp.constants

/**
 * Actions a web page of the portal asks the app to take; NavRouterViewModel maps each to its
 * handler.
 */
enum class AppAction {
    BOTTOMSHEET_HIDDEN,
    BOTTOMSHEET_VISIBLE,
    CHECK_DEVICE_LOCATION_SETTINGS,
    LOCATION_PERMISSION_SETTINGS,
    REFRESH_PROFILE,
    SIGN_OUT,
    WORKFLOW_ADD_PALM,
    WORKFLOW_ALREADY_ENROLLED,
    WORKFLOW_CANCEL,
    WORKFLOW_PALM_FOUND,
    WORKFLOW_PROFILE_COMPLETED,
    WORKFLOW_TRANSITION_TO_APP,
}
