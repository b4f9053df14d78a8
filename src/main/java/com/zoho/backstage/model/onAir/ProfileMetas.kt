/*
 * Models one event profile with optional social links and derives an avatar URL: avatars that are
 * null, lack the profile id or equal NO_IMAGE yield null, and strings failing isValidUrl get the
 * base-URL prefix.
 */
package com.zoho.backstage.model.onAir

import unnamed.ApiClientProvider
import unnamed.isValidUrl
import unnamed.join

data class ProfileMetas constructor(
    val id: String,
    val event: String = "",
    val name: String? = "",
    val avatar: String? = "",
    val designation: String? = null,
    val skills: String? = null,
    val description: String? = null,
    val facebook: String? = null,
    val instagram: String? = null,
    val linkedin: String? = null,
    val twitter: String? = null,
    val youtube: String? = null,
    val telegram: String? = null,
    val medium: String? = null,
    var isUpdated: Boolean? = false,
    var isActiveInVc: Boolean? = false
) {
    /**
     * For id "p1", "/a/p1.png" passes, while "/a/p2.png" or a null avatar fails.
     */
    fun shouldLoadAvatar(): Boolean = avatar != null && avatar.contains(id) && avatar != "NO_IMAGE"

    val properAvatarUrl: String?
        get() {
            if (shouldLoadAvatar()) {
                val isValidUrl = avatar!!.isValidUrl
                var validAvatarUrl = avatar
                // Relative avatar paths are resolved against the API base URL
                validAvatarUrl =
                    if (!isValidUrl) join("/", ApiClientProvider.httpClient.baseUrl).plus(validAvatarUrl) else validAvatarUrl
                return validAvatarUrl
            }
            // Null signals callers to skip loading any avatar.
            return null
        }
}
