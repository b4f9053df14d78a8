/*
 * Keeps at most manager.maxRetryCount of the non-fatal logs stored since manager.sessionBegin by
 * deleting the surplus.
 */
package unnamed

internal class RotateNonFatalsContinuation(private val manager: ExceptionManagerImpl) {

    internal suspend fun rotate() =
        AppticsUtils.withDatabase(manager.database) { db ->
            var logs = db.logDao().getNonFatalsSince(manager.sessionBegin)
            logs.size.let { logSize ->
                if (logSize >= manager.maxRetryCount)
                    // With 12 logs and a limit of 10, the first 2 in DAO order are deleted. With
                    // exactly 10, the sublist is empty and nothing is removed.
                    logs.subList(0, logSize - manager.maxRetryCount).let { oldLogs ->
                        db.logDao().deleteLogs(oldLogs)
                    }
            }
        }
}
