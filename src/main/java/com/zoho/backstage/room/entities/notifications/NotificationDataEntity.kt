/*
 * Room entity that records a notification id together with its event, portal and module, keyed by
 * id.
 */
package com.zoho.backstage.room.entities.notifications

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zoho.backstage.room.entities.Identifiable

@Entity(tableName = "table_notification_data_entity")
data class NotificationDataEntity(
    @PrimaryKey
    val id: String = "",
    val eventId: String = "",
    val portalId: String = "",
    val module: String = "",
): Identifiable {

    /**
     * String constants for module categories.
     */
    companion object{
        const val MODULE_ANNOUNCEMENT = "announcement"
        const val POLL = "poll"
        const val DIRECT_CHAT = "channel"
        const val USER_PROFILES = "user_profiles"

    }

    /**
     * This is a field set once from id at construction, not a getter. Because both are vals, it
     * still always equals the primary key.
     */
    override val uniqueId: String = id
}
