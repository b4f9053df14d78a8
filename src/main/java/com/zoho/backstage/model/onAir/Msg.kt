/*
 * Message record in which only time and msgid are var, so they can change after construction.
 */
package com.zoho.backstage.model.onAir

data class Msg(
    val profileId: String,
    val byEmail: String,
    val clientId: String,
    val by: String,
    val memberId: String,
    val msg: String,
    var time: String,
    var msgid: String
)
