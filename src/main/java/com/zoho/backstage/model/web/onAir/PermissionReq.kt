/*
 * Wraps the one integer requestedAccess code sent in a PermissionRequest message.
 */
package com.zoho.backstage.model.web.onAir

data class PermissionReq(
    val requestedAccess: Int
)
