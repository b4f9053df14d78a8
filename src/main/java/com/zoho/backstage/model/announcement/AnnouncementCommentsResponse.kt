/*
 * Stores a fetched batch of announcement comments, together with the user profiles that came with
 * them, in the Room database.
 */
package com.zoho.backstage.model.announcement

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.room.BackstageDatabase

import unnamed.insertAll

data class AnnouncementCommentsResponse(
    val announcementComments : List<AnnouncementCommentResponse> = emptyList(),
    val userProfiles : List<UserProfileResponse> = emptyList()
){
    /**
     * User profiles are inserted first and outside any transaction. With no comments, only
     * onFailure runs for the event. Otherwise onFailure and insertAll share one transaction, so
     * both calls commit or roll back together.
     */
    fun saveToRoom(eventId: String, portalId: String){
        BackstageDatabase.getInstance().apply {
            userProfileDao().insertAll(userProfiles)
            val announcementEntity = announcementComments.map { it.transform() }
            commentDao().let {
                if (announcementEntity.isEmpty()) {
                    it.onFailure(eventId)
                } else {
                    BackstageDatabase.getInstance().runInTransaction(Runnable {
                        it.onFailure(eventId)
                        it.insertAll(announcementEntity)
                    })
                }
            }
        }
    }
}
