/*
 * Holds a session's live status as code strings, with a check for whether its showtime session is
 * running.
 */
package com.zoho.backstage.room.entities.sessionStatus

import com.google.gson.annotations.SerializedName as SerializedNameAlias

data class SessionStatusEntity(
    @SerializedNameAlias("id")
    var sessionId: String = "",
    var showtimeSessionId: String? = null,
    var status: String? = null
) {
    companion object {
        const val SCHEDULED = "0"
        const val UPCOMING = "1"
        const val RUNNING = "2"
        const val COMPLETED = "3"
        const val DELETED = "-1"
    }

    /**
     * False for a null or non-running status, or a null or blank showtime id.
     */
    fun isShowTimeSessionRunning(): Boolean =
        status == RUNNING && !showtimeSessionId.isNullOrBlank()
}
