/*
 * Persists a combined payload of announcements, their comments and user profiles into Room for one
 * event. saveToRoom first sets id from the event and portal. It then writes announcements, then
 * profiles, then comments, and each non-empty list write runs in its own transaction.
 * Announcements already stored for the event come back marked as read.
 */
package com.zoho.backstage.model.announcement

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.room.BackstageDatabase

import unnamed.insertAll

data class AnnouncementModelResponse(
    var id: String = EventDetailsResponse.instanceOrNull?.primaryKey ?: "",
    val announcements : List<AnnouncementResponse> = emptyList(),
    val announcementComments : List<AnnouncementCommentResponse> = emptyList(),
    val userProfiles : List<UserProfileResponse> = emptyList()
){
    fun saveToRoom(eventId: String, portalId: String){
        // The two ids are joined with no separator, e.g. "12" and "34" give "1234".
        id = eventId+portalId
        BackstageDatabase.getInstance().apply {
            commentDao().let { commentDao ->
                announcementDao().let { announcementDao ->
                    val savedAnnouncementIds = announcementDao.findAllAnnouncements(eventId)
                    // The stored ids are fetched before deleteByEventId runs, so they reflect the
                    // earlier rows. For example, stored {a, b} and incoming a and c give a with
                    // read = true and c unchanged.
                    val announcementEntity = announcements.map { it.transform() }.map {
                        if(savedAnnouncementIds.contains(it.id)) it.copy(read = true)
                        else it
                    }
                    // An empty list only calls deleteByEventId; otherwise the delete and the
                    // insert share one transaction.
                    if (announcementEntity.isEmpty()) {
                        announcementDao.deleteByEventId(eventId)
                    } else {
                        BackstageDatabase.getInstance().runInTransaction(Runnable {
                            announcementDao.deleteByEventId(eventId)
                            announcementDao.insertAll(announcementEntity)
                        })
                    }
                }
                // Profiles are inserted between the announcement and comment writes, outside any
                // transaction.
                userProfileDao().insertAll(userProfiles)
                val announcementCommentEntity = announcementComments.map { it.transform() }
                // Same pattern as the announcements: onFailure alone when there are no comments,
                // otherwise onFailure then insertAll inside one transaction.
                if (announcementCommentEntity.isEmpty()) {
                    commentDao.onFailure(eventId)
                } else {
                    BackstageDatabase.getInstance().runInTransaction(Runnable {
                        commentDao.onFailure(eventId)
                        commentDao.insertAll(announcementCommentEntity)
                    })
                }
            }
        }
    }

}
