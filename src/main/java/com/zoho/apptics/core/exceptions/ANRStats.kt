/*
 * Holds one ANR JSON keyed by device row, user row and timestamp; equality ignores the body vars.
 */
package com.zoho.apptics.core.exceptions

internal data class ANRStats(
    val deviceRowId: Int,
    val userRowId: Int,
    val timeStamp: Long
){
    var rowId: Int = 0
    var sessionStartTime: Long = 0L
    var syncFailedCounter: Int = 0
    var anrJson = ""
}
