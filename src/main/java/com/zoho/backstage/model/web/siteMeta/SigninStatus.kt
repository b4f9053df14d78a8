/*
 * Carries one flag telling whether the user is logged in.
 */
package com.zoho.backstage.model.web.siteMeta

data class SigninStatus(
    val isUserLoggedIn: Boolean
)
