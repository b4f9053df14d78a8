/*
 * Holds one engagement stats JSON for a device and user row; data-class equality compares only
 * those two ids.
 */
package com.zoho.apptics.core.engage

internal data class EngagementStats(
    val deviceRowId: Int,
    val userRowId: Int
){
    var rowId: Int = 0
    var sessionStartTime: Long = 0L
    var syncFailedCounter: Int = 0
    var statsJson = ""
}
