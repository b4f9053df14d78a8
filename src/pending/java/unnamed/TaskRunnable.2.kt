/*
 * Detaches a list of inactive use cases from a camera controller, then either closes the camera or
 * rebuilds its session. Use cases not currently attached are skipped; the rest are removed from
 * the attach state and their ids are collected. If any were detached, the capture config and
 * active state are updated. The camera is then closed when nothing stays attached; otherwise the
 * session config is rebuilt and the capture session is reopened only while the camera is OPENED.
 */
package unnamed

// First-commit lines of TaskRunnable that the built file no longer has: steps written against library
// internals (copies under made-up names) or names of another version, which the built file does through
// the served library's public entry or leaves out. They are not compiled; each block says where it stood.

// from line 44 of the first commit
                val controller = target as UseCaseController
                val inactiveUseCases = payload as List<UseCaseController.UseCaseInfo>
                val useCaseList = ArrayList<String>()
                var useCaseDetached = false
                for (inactiveUseCase in inactiveUseCases) {
                    if (controller.attachState.isAttached(inactiveUseCase.useCaseId())) {
                        controller.attachState.entries.remove(inactiveUseCase.useCaseId())
                        useCaseList.add(inactiveUseCase.useCaseId())
                        // Detaching a DisplayUseCase sets a flag, and the preview aspect ratio is
                        // cleared below only when that flag is set.
                        if (inactiveUseCase.useCaseType() == DisplayUseCase::class.java) {
                            useCaseDetached = true
                        }
                    }
                }
                /**
                 * When no listed use case was attached, nothing further runs, so repeating the
                 * call with the same list has no effect.
                 */
                if (!useCaseList.isEmpty()) {
                    controller.debugLog("Use cases [" + TextUtils.join(", ", useCaseList) + "] now DETACHED for camera", null)
                    if (useCaseDetached) {
                        controller.cameraControl.previewSettings.aspectRatio = null
                    }
                    controller.updateCaptureConfig()
                    // Active and attached use cases are checked separately. With no active ones,
                    // the session state is only marked inactive; the camera is closed only when no
                    // use case is attached at all.
                    if (controller.attachState.activeUseCases().isEmpty()) {
                        controller.cameraControl.sessionState.active = false
                    } else {
                        controller.refreshActiveState()
                    }
                    if (controller.attachState.attachedUseCases().isEmpty()) {
                        controller.cameraControl.cancelRequests()
                        controller.resetCaptureSession()
                        controller.cameraControl.setActive(false)
                        controller.captureSession = controller.newCaptureSession()
                        controller.debugLog("Closing camera.", null)
                        // The branch is chosen by the state's ordinal, so reordering CameraState
                        // changes which branch runs. Ordinal 1 expects no camera device and moves
                        // to INITIALIZED. Ordinals 2 and 6 cancel the reopen task and release the
                        // camera only if the cancel returned true. Ordinals 3 and 4 close the
                        // camera, and any other ordinal only logs.
                        when (controller.state.ordinal) {
                            1 -> {
                                val isCurrentCameraDevice = controller.cameraDevice != null
                                StateChecks.check(null, !isCurrentCameraDevice)
                                controller.moveToState(UseCaseController.CameraState.INITIALIZED)
                            }
                            2, 6 -> {
                                val invokeDisconnectOnStateClosing = controller.reopenTask.cancel()
                                val closingState = UseCaseController.CameraState.CLOSING
                                controller.moveToState(closingState)
                                if (invokeDisconnectOnStateClosing) {
                                    val isCurrentCameraDevice = controller.isDeviceReleased()
                                    StateChecks.check(null, isCurrentCameraDevice)
                                    controller.releaseCamera()
                                }
                            }
                            3, 4 -> {
                                val closingState = UseCaseController.CameraState.CLOSING
                                controller.moveToState(closingState)
                                controller.closeCamera()
                            }
                            else -> controller.debugLog("close() ignored due to being in state: " + controller.state, null)
                        }
                    } else {
                        controller.updateSessionConfig()
                        controller.resetCaptureSession()
                        // In any state other than OPENED, the capture session stays reset and is
                        // not reopened here.
                        val cameraStateOpened = controller.state == UseCaseController.CameraState.OPENED

                        if (cameraStateOpened) {
                            controller.openCaptureSession()
                        }
                    }
                }
