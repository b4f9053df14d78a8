/*
 * Declares the stored-attachment calls: bulk insert, single-row update and delete, and a lookup
 * and two deletes that each select rows by the owning feedback's integer row id.
 */
package unnamed

import com.zoho.apptics.core.feedback.AttachmentEntity

/**
 * Feedback attachment rows of apptics-core.db (AppticsDB.eventDao, short name r()).
 */
internal interface AttachmentDao {
    fun insertAll(attachmentEntities: List<AttachmentEntity>)

    fun delete(attachmentEntity: AttachmentEntity)

    fun update(attachmentEntity: AttachmentEntity)

    fun deleteFailedByFeedbackRowId(feedBackRowId: Int)

    fun deleteByFeedbackRowId(feedBackRowId: Int)

    fun getByFeedbackRowId(feedBackRowId: Int): List<AttachmentEntity>
}
