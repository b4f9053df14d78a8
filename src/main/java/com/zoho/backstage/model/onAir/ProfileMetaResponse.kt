/*
 * Wraps a single ProfileMetas value as this response's only field.
 */
package com.zoho.backstage.model.onAir

data class ProfileMetaResponse(
    val profileMeta: ProfileMetas
)
