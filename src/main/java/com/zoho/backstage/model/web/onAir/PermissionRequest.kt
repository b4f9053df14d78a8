/*
 * A plain class, not a data class, so equals compares identity. It carries a PermissionReq with
 * integer ids.
 */
package com.zoho.backstage.model.web.onAir

class PermissionRequest(
        val sId: Int,
        val module: String,
        val msg: PermissionReq,
        val id: Int
)
