/*
 * Holds one crash JSON for a device and user row; data-class equality ignores the body vars.
 */
package com.zoho.apptics.core.exceptions

internal data class CrashStats(
    val deviceRowId: Int,
    val userRowId: Int
){
    var rowId: Int = 0
    var sessionStartTime: Long = 0L
    var syncFailedCounter: Int = 0
    var crashJson = ""
}
