package unnamed

internal class RotateNonFatalsContinuation(private val manager: ExceptionManagerImpl) {

    internal suspend fun rotate() =
        manager.database.withTransaction { db ->
            var logs = db.nonFatalDao().getNonFatalsSince(manager.startTime)
            // Keeps only the last maxRetryCount entries. For example, 12 logs with a limit of 10
            // removes the first 2.
            logs.size.let { logSize ->
                if (logSize >= manager.maxRetryCount)
                    logs.subList(0, logSize - manager.maxRetryCount).let { oldLogs ->
                        db.nonFatalDao().deleteLogs(oldLogs)
                    }
            }
        }
}
