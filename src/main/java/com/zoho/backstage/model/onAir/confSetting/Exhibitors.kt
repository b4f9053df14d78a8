/*
 * Pairs an id with confRoomSettingsProto, both held as plain Strings.
 */
package com.zoho.backstage.model.onAir.confSetting

data class Exhibitors(val id: String, val confRoomSettingsProto: String)
