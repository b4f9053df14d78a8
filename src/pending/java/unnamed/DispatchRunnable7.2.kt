/*
 * Branches of a when over a kind number, each casting target to the type it needs. Kinds 0 to 2
 * run a deferred task, retry opening a camera, or close a session. Kinds 5 to 7 dispatch open and
 * close events or release a surface. Kind 8 reduces a queue of keyboard commands to one final
 * input-method state, and kind 9 calls into androidx.profileinstaller. Kind 10 resets a
 * ChangeTracker's observation state while holding both of its locks.
 */
package unnamed

// First-commit lines of DispatchRunnable7 that the built file no longer has: steps written against library
// internals (copies under made-up names) or names of another version, which the built file does through
// the served library's public entry or leaves out. They are not compiled; each block says where it stood.

// from line 23 of the first commit
            0 -> {
                val nonLeaking = target as TaskScheduler.NonLeaking

                val task = nonLeaking.pendingTask
                if (task != null) {
                    // The task runs before pendingTask is cleared. If run() throws, the task stays
                    // pending, and a task that run() sets itself is wiped straight afterwards.
                    task.run()
                    nonLeaking.pendingTask = null
                }
            }
            1 -> {
                val downOrMoveInterceptWaitTimeoutRunnable = target as CameraImpl.StateCallback.DownOrMoveInterceptWaitTimeoutRunnable
                // A cancelled runnable does nothing. Otherwise the camera's REOPENING state is
                // passed to Logger3.checkState, and shouldReopen() picks a forced open over a
                // plain one.
                if (!downOrMoveInterceptWaitTimeoutRunnable.cancelled) {
                    Logger3.checkState(null, downOrMoveInterceptWaitTimeoutRunnable.stateCallback.camera.state === CameraImpl.State.REOPENING)

                    if (downOrMoveInterceptWaitTimeoutRunnable.stateCallback.shouldReopen()) {
                        downOrMoveInterceptWaitTimeoutRunnable.stateCallback.camera.tryForceOpen(true)
                    } else {
                        downOrMoveInterceptWaitTimeoutRunnable.stateCallback.camera.tryOpen(true)
                    }
                }

            }
            2 -> (target as CaptureSession.SynchronizedSessionCloser).close()

// from line 64 of the first commit
            5 -> (target as OpenEvent).dispatch()
            6 -> (target as CloseEvent).dispatch()
            7 -> (target as DeferrableSurface).release()
            8 -> {
                val taskManager = target as TaskManager

                taskManager.pendingRunnable = null

                // Use the final keyboard state instead of intermediates.
                val hideKeyboardHolder = HandlerHolder<Boolean>()
                val showKeyboardHolder = HandlerHolder<Boolean>()

                var taskQueue = taskManager.commandQueue
                var taskQueueSize = taskQueue.size
                if (taskQueueSize > 0) {
                    var tasks = taskQueue.content
                    var i = 0
                    while (i < taskQueueSize) {
                        val task = tasks[i] as TaskManager.Task
                        // Ordinal 0 sets both holders true and ordinal 1 sets both false. Ordinals
                        // 2 and 3 change only the show holder, and only while hide is not false.
                        // For example, the queue [1, ShowKeyboard] leaves show false, so
                        // hideSoftInput runs and then restartInput. A queue of only ordinals 2 and
                        // 3 leaves hide null and show set by the last task.
                        when (task.ordinal) {
                            0 -> {
                                showKeyboardHolder.value = true
                                hideKeyboardHolder.value = true
                            }
                            1 -> {
                                showKeyboardHolder.value = false
                                hideKeyboardHolder.value = false
                            }
                            2, 3 -> {
                                if (hideKeyboardHolder.value != false) {
                                    showKeyboardHolder.value = task == TaskManager.Task.ShowKeyboard
                                }
                            }
                        }
                        i += 1
                    }
                }

                taskQueue.clear() // Clear queue

                // restartInput runs before the show or hide call when hide is true and after it
                // when hide is false. A null hide skips it, and an empty queue does nothing at
                // all.
                if (hideKeyboardHolder.value == true) {
                    taskManager.inputMethodManager.restartInput()
                }

                when (showKeyboardHolder.value) {
                    true -> taskManager.inputMethodManager.showSoftInput()
                    false -> taskManager.inputMethodManager.hideSoftInput()
                    null -> {}
                }

                if (hideKeyboardHolder.value == false) {
                    taskManager.inputMethodManager.restartInput()
                }
            }
            9 -> androidx.profileinstaller.c.b(target as Context, DirectExecutor(), androidx.profileinstaller.c.a, false)
            10 -> {
                val encoder = target as ChangeTracker

                // observedTables is locked inside lock, so code that takes both locks in the other
                // order could deadlock against this one.
                synchronized(encoder.lock) {
                    encoder.initialized = false
                    synchronized(encoder.observedTables) {
                        Arrays.fill(encoder.observedTables.tableObserved, false)
                        encoder.observedTables.needsSync = true
                    }
                    encoder.cleanupStatement?.close()
                }
            }
