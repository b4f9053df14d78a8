/*
 * Holds one sign-in button's label, action name, class name and flags.
 */
package com.zoho.backstage.model.loginSetting

data class VisitorSigninBtnsObj(
    val isBuyTicketBtn: Boolean? = false,
    val buttonLabel: String,
    val actionMethod: String,
    val isLoadingPromise: Boolean,
    val className: String,
)
