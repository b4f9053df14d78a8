/*
 * Holds what an alert shows: its texts, optional user details, an icon, and flags for closing and
 * disposing it. The fields are var, so they can be changed in place.
 */
package com.zoho.backstage.myLeads.states

import com.zoho.backstage.myLeads.viewModels.AlertType
import com.zoho.zoholics.R

/**
 * By default the type is NO_ALERT, the close icon and auto-disposal are on, the time is 3000L, and
 * the message and user details are hidden.
 */
data class MyLeadsAlertState(
    var alertTitle: String = "",
    var alertMsg: String = "",
    var alertUserName: String = "",
    var alertUserDesignation: String = "",
    var alertType: AlertType = AlertType.NO_ALERT,
    var alertConfirmText: String = "",
    var alertShouldShowUserDetails: Boolean = false,
    var alertShouldShowMsg: Boolean = false,
    var alertShouldShowCloseIcon: Boolean = true,
    var alertShouldAutoDisposable: Boolean = true,
    var alertDisposableTime: Long = 3000L,
    var alertIcon: Int = R.drawable.ic_myleads_success
)
