/*
 * Room entity that stores one session record per portal. The primary key is portalId, so each
 * portal keeps a single row.
 */
package com.zoho.backstage.room.entities.loginSession

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zoho.backstage.room.entities.Identifiable

@Entity(tableName = "table_session_id_entity")
data class SessionIdEntity(
    @PrimaryKey
    val portalId: String = "",
    val eventId: String = "",
    val sessionId: String = "",
    val anonUserId : String = "",
    val lastUpdatedAt : String= System.currentTimeMillis().toString()
) : Identifiable
{
    // The getter reads portalId on each access, so uniqueId always matches the primary key.
    override val uniqueId: String get() = portalId
}
