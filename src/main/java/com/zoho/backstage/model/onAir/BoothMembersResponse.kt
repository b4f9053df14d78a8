/*
 * Holds the profile ids of a booth's members from a response.
 */
package com.zoho.backstage.model.onAir

data class BoothMembersResponse(
    val boothMembersProfileIds: List<String>
)
