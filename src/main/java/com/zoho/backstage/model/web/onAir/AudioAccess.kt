/*
 * Pairs an integer id with a PermissionAccess message holding the access and state codes.
 */
package com.zoho.backstage.model.web.onAir

data class AudioAccess(
        val id: Int,
        val msg: PermissionAccess
)
