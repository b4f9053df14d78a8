/*
 * Ties the sId, module and id strings to a PermissionAccess message with access codes.
 */
package com.zoho.backstage.model.web.onAir

data class MicAndCameraAccessStatus(
        val sId: String,
        val module: String,
        val msg: PermissionAccess,
        val id: String
)
