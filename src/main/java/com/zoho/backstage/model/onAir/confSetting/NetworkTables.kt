/*
 * Same id-and-settings-string shape as Exhibitors, kept as a separate type for network tables.
 */
package com.zoho.backstage.model.onAir.confSetting

data class NetworkTables(val id: String, val confRoomSettingsProto: String)
