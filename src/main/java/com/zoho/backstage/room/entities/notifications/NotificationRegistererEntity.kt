/*
 * Room entity that holds one device instance id per portal. With portalId as the primary key, each
 * portal has at most one row.
 */
package com.zoho.backstage.room.entities.notifications

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_notification_registrar_entity")
data class NotificationRegistererEntity(
    @PrimaryKey
    val portalId: String = "",
    val deviceInstanceId: String = "",
)
