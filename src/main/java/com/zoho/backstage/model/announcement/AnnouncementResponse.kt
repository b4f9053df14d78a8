package com.zoho.backstage.model.announcement

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import unnamed.AppConfig
import unnamed.Logger3

data class AnnouncementResponse(
    val id: String = "",
    val event: String = "",
    val feedEntity: String = "",
    val title: String? = null,
    val message: String? = null,
    val fdk: String? = null,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: Date? = null,
    val lastModifiedTime: String? = null,
    val read: Boolean = false
) : NetworkResponseToPOJOMapper<AnnouncementEntity> {
    /**
     * Every field is copied unchanged except createdTime, the only one converted, from Date to a
     * formatted string; a null date stays null.
     */
    override fun transform(): AnnouncementEntity {
        return AnnouncementEntity(
            id = id,
            event = event,
            feedEntity = feedEntity,
            title = title,
            message = message,
            fdk = fdk,
            createdBy = createdBy,
            lastModifiedBy = lastModifiedBy,
            createdTime = createdTime?.let {
                try {
                    // The 'Z' is quoted, so it is written as a literal letter rather than an
                    // offset; the formatter writes UTC, the time that letter names.
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", AppConfig.locale)
                        .apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .format(it)
                } catch (e: Exception) {
                    // A formatting failure is logged and leaves the created time empty
                    Logger3.log(e, null)
                    null
                }
            },
            lastModifiedTime = lastModifiedTime,
            read = read
        )
    }
}
