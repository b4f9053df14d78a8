/*
 * Holds one booth member record from a network response and turns it into a BoothMembersEntity
 * through the NetworkResponseToPOJOMapper contract. Callers build this object from the response,
 * then call transform to get the entity for storage.
 */
package com.zoho.backstage.model.web.expo

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.exhibitor.BoothMembersEntity

data class BoothMembers(
    val id: String,
    val exhibitor: String,
    val hasLicense: Boolean,
    val role: Int,
    val email: String,
    val status: Int,
    val userProfile: String,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String,
    val totalReminders: Int
) : NetworkResponseToPOJOMapper<BoothMembersEntity> {
    /**
     * Builds a new entity on each call from the current values. No field is checked or converted,
     * so an empty id or email passes through unchanged.
     */
    override fun transform(): BoothMembersEntity {
        // Every field is copied under the same name, so a field added here must also be added to
        // BoothMembersEntity and to this call.
        val boothMembers = BoothMembersEntity(
            id = this.id,
            exhibitor = this.exhibitor,
            hasLicense = this.hasLicense,
            role = this.role,
            email = this.email,
            status = this.status,
            userProfile = this.userProfile,
            createdBy = this.createdBy,
            lastModifiedBy = this.lastModifiedBy,
            createdTime = this.createdTime,
            lastModifiedTime = this.lastModifiedTime,
            totalReminders = this.totalReminders
        )
        return boothMembers
    }
}
