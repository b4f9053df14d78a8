/*
 * Pairs the sId, module and id strings with a Msg value held as msg.
 */
package com.zoho.backstage.model.web.onAir

data class WmsMessages(
    val sId: String,
    val module: String,
    val msg: Msg,
    val id: String
)
