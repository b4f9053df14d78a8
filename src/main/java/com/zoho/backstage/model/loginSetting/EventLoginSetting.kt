/*
 * Event sign-in switches for visitor and ticket-ID login, all defaulting to false.
 */
package com.zoho.backstage.model.loginSetting

data class EventLoginSetting(
    val allowVisitorSignIn: Boolean = false,
    val allowTicketIdLogin: Boolean = false,
    val applyRestrictionForTicketLogin: Boolean = false,
)
