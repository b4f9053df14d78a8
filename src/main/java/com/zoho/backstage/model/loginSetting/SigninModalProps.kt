/*
 * Sign-in modal properties: buy-ticket button settings plus visitor sign-in button entries.
 */
package com.zoho.backstage.model.loginSetting

data class SigninModalProps(
    val buyTicketBtnProps: BuyTicketBtnProps,
    val visitorSigninBtnsObj: List<VisitorSigninBtnsObj>
)
