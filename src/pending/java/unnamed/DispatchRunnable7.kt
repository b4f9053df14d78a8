package unnamed

import android.content.Context

import com.zoho.backstage.activity.QuestionsActivity
import com.zoho.backstage.activity.SplashActivity
import com.zoho.backstage.customSection.embed.IFrameWebView

import java.util.Arrays

import com.google.gson.JsonObject
import retrofit2.HttpException

import org.webrtc.EglBase14
import org.webrtc.EglRenderer
import org.webrtc.RenderSynchronizer
import org.webrtc.SurfaceTextureHelper

/**
 * Runs one deferred action picked by kind; target must be the type each branch casts to, or the
 * cast throws ClassCastException.
 */
class DispatchRunnable7(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val nonLeaking = target as TaskScheduler.NonLeaking

                // The task runs before the reference is cleared, so if it throws, pendingTask
                // stays set.
                val task = nonLeaking.pendingTask
                if (task != null) {
                    task.run()
                    nonLeaking.pendingTask = null
                }
            }
            1 -> {
                val downOrMoveInterceptWaitTimeoutRunnable = target as CameraImpl.StateCallback.DownOrMoveInterceptWaitTimeoutRunnable
                // A cancelled timeout does nothing; otherwise the camera must still be REOPENING
                // when it fires.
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
            3 -> {
                val submitResult = target as SubmitResult
                for (resultListener in submitResult.listeners) {
                    // Each listener receives a new UnknownCaptureMetadata instance.
                    resultListener.onResult(ExifFlashCapture.UnknownCaptureMetadata())
                }
            }
            4 -> {
                // Pending is cleared before resume, so resume runs with no pending value set.
                val session = target as Session

                session.pending = null
                session.resume()
            }
            5 -> (target as OpenEvent).dispatch()
            6 -> (target as CloseEvent).dispatch()
            7 -> (target as DeferrableSurface).release()
            8 -> {
                val taskManager = target as TaskManager

                // Cleared first, so a command queued during this pass schedules a fresh run.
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
                        // Ordinal 0 sets both holders to true and ordinal 1 sets both to false.
                        // Ordinals 2 and 3 change only the show decision, and only while hide is
                        // not false. Example: [ShowKeyboard] leaves hide null and show true, so
                        // the keyboard is shown with no restart. [1, ShowKeyboard] leaves both
                        // false, so it is hidden and input restarts afterwards.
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

                // A true hide restarts input before the show or hide call.
                if (hideKeyboardHolder.value == true) {
                    taskManager.inputMethodManager.restartInput()
                }

                when (showKeyboardHolder.value) {
                    true -> taskManager.inputMethodManager.showSoftInput()
                    false -> taskManager.inputMethodManager.hideSoftInput()
                    null -> {}
                }

                // A false hide restarts input only after the keyboard is hidden.
                if (hideKeyboardHolder.value == false) {
                    taskManager.inputMethodManager.restartInput()
                }
            }
            // Writes the app's profile with the direct executor, no diagnostics and no forced rewrite.
            9 -> androidx.profileinstaller.ProfileInstaller.writeProfile(target as Context)
            10 -> {
                val encoder = target as ChangeTracker

                // Takes lock before observedTables; other code taking both must use the same order
                // or it can deadlock.
                synchronized(encoder.lock) {
                    encoder.initialized = false
                    synchronized(encoder.observedTables) {
                        Arrays.fill(encoder.observedTables.tableObserved, false)
                        // Every table is marked unobserved and flagged for a full resync.
                        encoder.observedTables.needsSync = true
                    }
                    encoder.cleanupStatement?.close()
                }
            }
            11 -> throw NullPointerException()
            12 -> {
                val questionActivity = target as QuestionsActivity

                questionActivity.baseBinding.activityQuestionAnonymouslyCb.setChecked(false)
                val currentIndexProgress = questionActivity.baseBinding.activityQuestionSendMsgPb
                currentIndexProgress.hide()
            }
            13 -> {
                val error = target as Throwable
                val parent = AppContext.getJsonParser()
                CommonUtils2.showToastMessage(parent.fromJson((error as HttpException).response()?.errorBody()?.string(), JsonObject::class.java).get("errors").asJsonObject.get("participant").asJsonArray.get(0).toString())
                RxUtils.handleFirstCause(error)
            }
            14 -> {
                val parent = (target as SplashActivity.LaunchCallback).parent

                parent.openNextScreen()
            }
            15 -> IFrameWebView.whitelistAndReload(target as IFrameWebView)
            16 -> {
                val fragment = target as ChatParticipantFragment
                // A null empty state skips the update.
                if (fragment.chatMessages.isEmpty()) {
                    fragment.baseBinding.fragmentParticipantChatEmptyLayout.emptyState?.visible?.set(true)
                } else {
                    fragment.baseBinding.fragmentParticipantChatEmptyLayout.emptyState?.visible?.set(false)
                }
            }
            17 -> {
                val outlinedTextFieldBase = target as OutlinedTextFieldBase
                // The hint text moves into the label and the hint is cleared, so it appears only
                // once.
                outlinedTextFieldBase.label.setText(outlinedTextFieldBase.hintText)
                outlinedTextFieldBase.hint.setText(null)

            }
            18 -> {
                // The panoramic view posts no work here.
            }
            19 -> {
                val context = target as BluetoothScoManager

                if (context.headsetConnected) {
                    val audioManagerHelper = context.audioManager
                    // Acts only if a headset is connected and SCO is still off or there is no
                    // audio manager.
                    if ((audioManagerHelper == null || !audioManagerHelper.isBluetoothScoOn)) {
                        if (FileLogger.traceEnabled && FileLogger.debugEnabled) {
                            Helpers.logDebug(ClassIdentifier.nameOf(context), "-", System.identityHashCode(context), "Bluetooth SCO audio connection is not connected within the specified time of 5000 ms and hence the Bluetooth SCO audio connection is stopped")
                        }

                        context.scoStarting = true
                        context.setBluetoothSco(false)
                        context.scoAudioOn = false
                        // Listeners are told SCO audio is off, matching scoAudioOn.
                        context.onScoStateChanged.invoke("android.media.ACTION_SCO_AUDIO_STATE_UPDATED", false)
                    }
                }
            }
            // The connection's own release step is private; release() runs it once the last reference goes.
            20 -> (target as EglBase14.EglConnection).release()
            21 -> EglRenderer.f(target as EglRenderer)
            22 -> RenderSynchronizer.a(target as RenderSynchronizer)
            else -> SurfaceTextureHelper.b(target as SurfaceTextureHelper)
        }
    }
}
