/*
 * Holds feedback info JSON for a device and user row; feedbackId defaults to -1 and rowId to 0.
 */
package com.zoho.apptics.core.feedback

internal class FeedbackEntity(
    val deviceRowId: Int,
    val userRowId: Int
) {
    var rowId: Int = 0
    var feedbackId: Long = -1L
    var feedInfoJson: String = ""
    var syncFailedCounter: Int = 0
    var guestMam = ""
}
