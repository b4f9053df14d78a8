/*
 * Carries one Long ruID and three Int values for access, audio and video state.
 */
package com.zoho.backstage.model.web.onAir

data class WmsMessage(
    val ruID: Long,
    val allowedAccess: Int,
    val audioState: Int,
    val videoState: Int
)
