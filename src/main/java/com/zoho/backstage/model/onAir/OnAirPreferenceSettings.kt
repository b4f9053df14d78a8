/*
 * Keeps app-wide on-air room and site feature flags in one singleton, starting from defaults that
 * setOnAirSettings restores. updateConfSettings and updateSiteEngagement each decode a Base64
 * string into a protobuf message and overwrite their flags from it, using defaults where fields
 * are null. Callers read most flags directly, while direct chat and user meeting are read-only
 * from outside. The most recent call decides each flag.
 */
package com.zoho.backstage.model.onAir

import android.util.Base64
import com.zoho.eventz.proto.conf.ConfRoomSettings
import com.zoho.eventz.proto.conf.SiteEngagement
import unnamed.AppPreferences

object OnAirPreferenceSettings {

    /**
     * Private so that only this object can change it, and off by default, unlike every other flag.
     */
    private var allowUserMeeting : Boolean = false
    private var allowDirectChat : Boolean = true
    var allowPolls: Boolean = true
    var allowQuestions: Boolean = true

    var allowChat: Boolean = true
    var allowReaction: Boolean = true
    var allowParticipantCount : Boolean = true
    var allowParticipant : Boolean = true
    var allowAnonQuestion : Boolean = true

    // Java callers read these as getIsDirectChatEnabled() and getIsUserMeetingEnabled().
    @get:JvmName("getIsDirectChatEnabled")
    val isDirectChatEnabled: Boolean
        get() = allowDirectChat
    @get:JvmName("getIsUserMeetingEnabled")
    val isUserMeetingEnabled: Boolean
        get() = allowUserMeeting

    /**
     * Restores every flag to its declared default, discarding values set by earlier update calls.
     */
    fun setOnAirSettings() {
        allowUserMeeting = false
        allowDirectChat = true
        allowPolls = true
        allowQuestions = true
        allowChat = true
        allowReaction = true
        allowParticipantCount = true
        allowParticipant = true
        allowAnonQuestion = true
    }

    //get proto from OnAir room-settings object and update in other variables
    fun updateConfSettings(confProtoString : String){
        // Bad Base64 or a malformed message throws here, before any assignment, so all flags stay
        // unchanged.
        val serializedValue = Base64.decode(confProtoString, Base64.DEFAULT)
        val confRoomSettings = ConfRoomSettings.ADAPTER.decode(serializedValue)
        var showInfoFor = confRoomSettings.participants.showInfoFor
        // A missing showInfoFor counts as ALL, so participant info stays allowed.
        if (showInfoFor == null) {
            showInfoFor = ConfRoomSettings.RoleViewType.ALL
        }
        allowParticipant = showInfoFor == ConfRoomSettings.RoleViewType.ALL
        val reactions = confRoomSettings.reactions
        // Reactions turn off only when the block exists with viewType OFF; a missing block keeps
        // them on.
        allowReaction = reactions == null || reactions.viewType != ConfRoomSettings.ReactionViewType.OFF
        // Outside the SESSIONS module these four flags keep their current values.
        if (AppPreferences.getModuleType() == "SESSIONS"){
            allowChat = confRoomSettings.engagement.allowChat ?: true
            allowAnonQuestion = confRoomSettings.engagement.allowAnonQuestion ?: true
            allowPolls = confRoomSettings.engagement.allowPolls ?: true
            allowQuestions = confRoomSettings.engagement.allowQuestions ?: true
        }
        // Unlike showInfoFor, a null showCountFor is not treated as ALL, so a missing value turns
        // the count off.
        allowParticipantCount = confRoomSettings.participants.showCountFor == ConfRoomSettings.RoleViewType.ALL
    }

    //get proto from OnAir site-engagement object and update in other variables
    fun updateSiteEngagement(siteEngagementProto : String){
        val serializedValue = Base64.decode(siteEngagementProto, Base64.DEFAULT)
        val siteEngagement = SiteEngagement.ADAPTER.decode(serializedValue)
        // Missing fields fall back to the same defaults as setOnAirSettings.
        allowDirectChat = siteEngagement.chatOption.allowDirectChat ?: true
        allowUserMeeting = siteEngagement.allowUserMeeting ?: false

    }

}
