/*
 * Groups a ruId with three integer codes for allowed access, audio state and video state.
 */
package com.zoho.backstage.model.web.onAir

data class PermissionAccess(
        val ruId: String,
        val allowedAccess: Int,
        val audioState: Int,
        val videoState: Int
)
