/*
 * Wrapper for sign-in modal properties; signinModalProps may be null.
 */
package com.zoho.backstage.model.loginSetting

data class SignInModelPropsResponse(
    val signinModalProps: SigninModalProps?
)
