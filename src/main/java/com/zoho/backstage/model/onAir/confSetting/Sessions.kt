/*
 * Same id-and-settings-string shape as Exhibitors and NetworkTables, used for sessions.
 */
package com.zoho.backstage.model.onAir.confSetting

data class Sessions(val id: String, val confRoomSettingsProto: String)
