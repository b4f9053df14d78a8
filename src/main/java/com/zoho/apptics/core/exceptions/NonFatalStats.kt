/*
 * Holds one non-fatal JSON keyed by device row, user row and session id; equality ignores body
 * vars.
 */
package com.zoho.apptics.core.exceptions

internal data class NonFatalStats(
    val deviceRowId: Int,
    val userRowId: Int,
    val sessionId: Long
){
    var rowId: Int = 0
    var sessionStartTime: Long = 0L
    var syncFailedCounter: Int = 0
    var nonFatalJson = ""
}
