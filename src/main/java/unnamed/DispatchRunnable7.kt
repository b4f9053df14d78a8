package unnamed

import android.content.Context

import com.zoho.backstage.activity.QuestionsActivity
import com.zoho.backstage.activity.SplashActivity
import com.zoho.backstage.customSection.embed.IFrameWebView


import com.google.gson.JsonObject
import retrofit2.HttpException

import android.hardware.camera2.CameraCaptureSession
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.SurfaceOutput as CloseEvent
import androidx.camera.core.impl.DeferrableSurface
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.room.InvalidationTracker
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
            // The scheduler's non-leaking wrapper is itself the runnable that runs its pending
            // task once and then drops it.
            0 -> (target as Runnable).run()
            // CameraX's camera reopens itself when its reopen timeout fires (a private step of its
            // state callback); open() is its public entry to opening the camera again.
            1 -> (target as CameraInternal).open()
            // The synchronized closer closes the framework capture session it holds.
            2 -> (target as CameraCaptureSession).close()
            3 -> {
                val submitResult = target as CaptureListenerHolder
                for (resultListener in submitResult.listeners) {
                    // Each listener receives a new UnknownCaptureMetadata instance.
                    resultListener.onResult(ExifFlashCapture.UnknownCaptureMetadata())
                }
            }
            4 -> {
                // Pending is cleared before resume, so resume runs with no pending value set.
                val session = target as PendingSession

                session.pending = null
                session.resume()
            }
            // CameraX's surface request and surface output post these steps themselves; their public
            // entries are the request's refusal and the output's close.
            5 -> (target as OpenEvent).willNotProvideSurface()
            6 -> (target as CloseEvent).close()
            // CameraX's surface: close() is its public release.
            7 -> (target as DeferrableSurface).close()
            // Compose's text input service works through its queued keyboard commands (restart
            // input, show or hide the soft keyboard) in a private step that its own
            // showSoftwareKeyboard/hideSoftwareKeyboard/startInput/stopInput post; nothing is left
            // to do from here.
            8 -> target as PlatformTextInputService
            // Writes the app's profile with the direct executor, no diagnostics and no forced rewrite.
            9 -> androidx.profileinstaller.ProfileInstaller.writeProfile(target as Context)
            // Room's invalidation tracker resets its trigger state and cleanup statement itself when
            // the auto-closer closes the database (an internal step with no public entry).
            10 -> target as InvalidationTracker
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
                // A body that is no JSON or not of the participant errors' shape shows the error's own message.
                val participantError = runCatching { (error as? HttpException)?.response()?.errorBody()?.string()?.let { parent.fromJson(it, JsonObject::class.java) }?.getAsJsonObject("errors")?.getAsJsonArray("participant")?.firstOrNull()?.asString }.getOrNull()
                CommonUtils2.showToastMessage(participantError ?: error.localizedMessage ?: error.toString())
                RxUtils.handleFirstCause(error)
            }
            14 -> {
                val parent = target as SplashActivity

                parent.navigateWhenStarted()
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

                        context.scoStarting = false
                        context.setBluetoothSco(false)
                        context.scoAudioOn = false
                        // Listeners are told SCO audio is off, matching scoAudioOn.
                        context.onScoStateChanged.invoke("android.media.ACTION_SCO_AUDIO_STATE_UPDATED", false)
                    }
                }
            }
            // The connection's own release step is private; release() runs it once the last reference goes.
            20 -> (target as EglBase14.EglConnection).release()
            // The renderer's own clear step is private; clearImage() posts the same work on its render thread.
            21 -> (target as EglRenderer).clearImage()
            // The synchronizer takes its Choreographer in its own constructor (a private step with
            // no public entry), so a built synchronizer has nothing left to do here.
            22 -> target as RenderSynchronizer
            // The helper's own stop step is private; stopListening() posts the same work on its handler.
            else -> (target as SurfaceTextureHelper).stopListening()
        }
    }
}
