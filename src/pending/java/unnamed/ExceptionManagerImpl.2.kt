package unnamed

// First-commit lines of ExceptionManagerImpl that the built file no longer has: steps written against library
// internals (copies under made-up names) or names of another version, which the built file does through
// the served library's public entry or leaves out. They are not compiled; each block says where it stood.

// from line 140 of the first commit
                val response = withContext(
                    workerDispatcher,
                    SendExceptionsContinuation(
                        deviceUserId.first,
                        deviceUserId.second,
                        1,
                        this@ExceptionManagerImpl,
                        null,
                        normalizedJson,
                        false
                    )
                )

// from line 238 of the first commit
                val response = withContext(
                    workerDispatcher,
                    SendExceptionsContinuation(
                        deviceUserId.first,
                        deviceUserId.second,
                        2,
                        this@ExceptionManagerImpl,
                        null,
                        normalizedJson,
                        false
                    )
                )

// from line 284 of the first commit
                val response = withContext(
                    workerDispatcher,
                    SendExceptionsContinuation(
                        savedCrash.deviceRowId,
                        savedCrash.userRowId,
                        1,
                        this@ExceptionManagerImpl,
                        null,
                        exceptionsArray,
                        isCancellable
                    )
                )
                AppticsUtils.withDatabase(database, CrashRowsClearer(response, crashStatIds))
