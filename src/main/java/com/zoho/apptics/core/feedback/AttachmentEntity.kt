/*
 * Describes one file attached to a feedback row; as a plain class, instances compare by identity.
 */
package com.zoho.apptics.core.feedback

internal class AttachmentEntity(
    val feedbackRowId: Int
) {
    var rowId: Int = 0
    var fileUri: String = ""
    var syncFailedCounter: Int = 0
    var isLogFile = false
    var isImageFile = false
    var isDiagnosticsFile = false
}
