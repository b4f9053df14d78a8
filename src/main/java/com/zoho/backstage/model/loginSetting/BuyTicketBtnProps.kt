/*
 * Flag telling whether the buy-ticket button is an action button.
 */
package com.zoho.backstage.model.loginSetting

data class BuyTicketBtnProps(
    val isBuyTicketActionBtn: Boolean
)
