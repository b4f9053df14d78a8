/*
 * Wraps a list of Exhibitors entries, each pairing an id with a settings string.
 */
package com.zoho.backstage.model.onAir.confSetting

data class ExhibitorConfSettingResponse(val exhibitors: List<Exhibitors>)
