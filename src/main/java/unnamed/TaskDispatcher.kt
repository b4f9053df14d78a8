/*
 * Runs one of many small, unrelated UI, networking and rendering actions as a Runnable, chosen by
 * an integer kind and applied to a single untyped target. The dispatcher keeps no state of its
 * own. Every branch reads or changes state held by its target, such as activity bindings, a
 * fragment's message list or a frame renderer's pending frame and counters. Callers pair each kind
 * with a target of the matching type and hand the instance to a thread or UI queue, and each run
 * call performs one action. The largest branch draws a pending video frame with OpenGL ES and
 * decides who releases it afterwards.
 */
package unnamed

import android.content.Context
import android.opengl.GLES20
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.drawerlayout.widget.DrawerLayout
import com.zoho.apptics.feedback.ui.AppticsFeedbackActivity
import com.zoho.backstage.activity.EditProfileActivity
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.activity.PollSubmitActivity
import com.zoho.zoholics.R
import com.google.gson.JsonObject
import java.nio.ByteBuffer
import org.webrtc.GlUtil
import org.webrtc.JniCommon
import org.webrtc.RenderSynchronizer
import retrofit2.HttpException

/**
 * Each branch casts target to the type it needs, so a mismatched kind and target fails with
 * ClassCastException only when run, not when constructed. Kinds 6, 10, 11, 12 and 13 never read
 * target, so null is accepted only for them.
 */
class TaskDispatcher(
    val kind: Int,
    val target: Any?,
) : Runnable {

    /**
     * Loads the emoji font metadata. The served EmojiCompat's font-request loader builds the
     * typeface and metadata and hands them to its callback in a private step (createMetadata);
     * EmojiCompat.load() is the public entry that runs it.
     */
    private fun buildEmojiTypeface() {
        // EmojiCompat.get() throws IllegalStateException unless EmojiCompat was initialized
        // earlier in the process.
        androidx.emoji2.text.EmojiCompat.get().load()
    }

    override fun run() {
        // Any kind outside 0 to 22 falls through to the else branch at the end.
        when (kind) {
            0 -> {
                // A library's deferred runner ran its queued work here; its type is internal to
                // that library and nothing in the app constructs this kind, so only the cast stands.
                target as Any
            }
            1 -> {
                (target as Toolbar).showOverflowMenu()
            }
            2 -> {
                // A library task that ran with itself as its argument; internal to that library
                // and never constructed by the app, so only the cast stands.
                target as Any
            }
            3 -> {
                // A library state updater's update step; internal to that library and never
                // constructed by the app, so only the cast stands.
                target as Any
            }
            4 -> {
                (target as CallbackToFutureAdapter.Completer<*>).setException(Exception("Failed to snapshot: OpenGLRenderer not ready."))
            }
            5 -> {
                (target as Refreshable).refresh()
            }
            6 -> {
                // The idle callback holds no work of its own.
            }
            7 -> {
                (target as Action).perform()
            }
            8 -> {
                val view = target as View
                (view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager).showSoftInput(view, 0)
            }
            9 -> {
                // closeDrawers() closes every drawer, peeking or not (its inner closeDrawers(false)).
                (target as DrawerLayout).closeDrawers()
            }
            10 -> {
                buildEmojiTypeface()
            }
            11 -> {
                throw NullPointerException()
            }
            12 -> {
                throw UninitializedPropertyAccessException("lateinit property observer has not been initialized")
            }
            13 -> {
                throw NullPointerException()
            }
            14 -> {
                val activity = target as AppticsFeedbackActivity
                // Selects the entry one before the last. With 5 accounts, selectedPosition becomes
                // 3. The view model is written first and the layout is then set from it, so the
                // two agree.
                activity.viewModel.selectedPosition = activity.viewModel.accountsList.size - 2
                activity.mailLayout.setSelection(activity.viewModel.selectedPosition)
            }
            15 -> {
                val activity = target as EditProfileActivity
                // userProfile must be set before this runs, or the !! throws here. The dot and
                // delete views follow the same flag and are shown only when the user has uploaded
                // an image.
                val hasProfileImage = activity.userProfile!!.hasUserUploadedImage()
                if (!hasProfileImage) {
                    activity.binding.dotView.gone()
                    activity.binding.deleteView.gone()
                } else {
                    activity.binding.dotView.show()
                    activity.binding.deleteView.show()
                }
            }
            16 -> {
                val activity = target as EventActivity
                // The flag is cleared before the script runs, so a pending notification is
                // delivered once even if this runnable is posted again. The notification is
                // serialized with the shared Gson into a JSON literal passed straight to
                // AppUtil.handleNotifications, and the null callback discards the script's result.
                if (activity.hasPendingNotification) {
                    activity.hasPendingNotification = false
                    activity.binding.webView.evaluateJavascript(
                        "javascript: AppUtil.handleNotifications(${AppContext.gson().toJson(activity.pendingNotification)});",
                        null
                    )
                }
            }
            17 -> {
                val activity = target as PollSubmitActivity
                // Setting alpha to half only changes how the button looks.
                activity.binding.submitButton.alpha = 0.5f
            }
            18 -> {
                val error = target as Throwable
                val gson = AppContext.gson()
                // An HttpException's body is expected to look like {"errors":{"participant":[…]}},
                // and the first participant entry's text is shown; any other error or body shows
                // the error's own message.
                val errorBody = (error as? HttpException)?.response()?.errorBody()?.string()
                // runCatching turns a body that is not JSON, lacks either key or has a non-string
                // first entry into null. For example, a body of {} falls back to the error's own
                // message.
                val participantError = runCatching {
                    errorBody?.let { gson.fromJson(it, JsonObject::class.java) }
                        ?.getAsJsonObject("errors")?.getAsJsonArray("participant")?.firstOrNull()?.asString
                }.getOrNull()
                // The fallback order is the participant text, then the localized message, then
                // toString(), so the toast always has some text even when the exception has no
                // message.
                CommonUtils2.showToastMessage(participantError ?: error.localizedMessage ?: error.toString())
                // The error is passed on only after the toast has been shown.
                RxUtils.handleFirstCause(error)
            }
            19 -> {
                val fragment = target as ChatFragment
                if (fragment.isChatActive) {
                    // When chat is active, the fragment's list is replaced wholesale by the stored
                    // messages. Because clear() runs first, an empty store leaves the list empty
                    // and shows the hint. With 12 cached messages, the view scrolls to index 11.
                    val cachedMessages = OnAirDataStore.msgs
                    val messages = fragment.messages
                    messages.clear()
                    if (cachedMessages.isNotEmpty()) {
                        messages.addAll(cachedMessages)
                        fragment.chatListAdapter.notifyDataSetChanged()
                        fragment.baseBinding.chatRecyclerView.scrollToPosition(messages.size - 1)
                        // MultiActionRunnable kind 13 is posted on the filled path and on the
                        // inactive path, but not when the store is empty. A null activity skips
                        // the post silently.
                        fragment.activity?.runOnUiThread(MultiActionRunnable(13, fragment))
                    } else {
                        fragment.showEmptyChatHint()
                    }
                } else {
                    fragment.showEmptyChatHint()
                    fragment.activity?.runOnUiThread(MultiActionRunnable(13, fragment))
                }
            }
            20 -> {
                val fragment = target as BookMeetingFragment
                val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext())
                val inflater = fragment.requireContext().inflater
                // The dialog layout is inflated with no parent, and its binding is then fetched
                // back from the root. If no binding is found, the dialog is created but never
                // shown.
                val root = (DataBindingBase.inflateInternal(
                    inflater, R.layout.dialog_book_meeting_success, null, false, null
                ) as DialogBookMeetingSuccessBinding).root
                dialogBuilder.setView(root)
                dialogBuilder.setCancelable(true)
                val dialog = dialogBuilder.create()
                val binding = DataBindingBase.getBinding(root) as DialogBookMeetingSuccessBinding?
                if (binding != null) {
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    binding.profileView.setProfileMeta(fragment.requireProfileMetas())
                    binding.nameText.text = fragment.requireProfileMetas().name
                    binding.closeButton.setOnClickListener(DialogCancelHandler(dialog, 4))
                    binding.designationText.text = fragment.requireProfileMetas().designation
                    // selectedSlot, its startTime and its duration must all be non-null, or the !!
                    // throws. For example, a duration of 30 puts end 30 minutes after start, and
                    // both are shown as start-end through formatTime.
                    val dayIndex = fragment.selectedSlot!!.dayIndex
                    val startTime = fragment.selectedSlot!!.startTime!!
                    val start = CalendarDateUtils.fromDayAndTime(fragment.eventStartDate, dayIndex, startTime)
                    val duration = fragment.selectedSlot!!.duration!!
                    val end = CalendarDateUtils.addMinutes(start, duration.toInt())
                    start.computeFields()
                    val day = start.r
                    val month = CalendarDateUtils.getMonthName(start, null)
                    start.computeFields()
                    val year = start.p
                    binding.dateText.text = "$day $month, $year"
                    binding.timeText.text = "${CalendarDateUtils.formatTime(start)}-${CalendarDateUtils.formatTime(end)}"
                    binding.doneButton.setOnClickListener(DialogCancelHandler(dialog, 2))
                    dialog.show()
                }
            }
            21 -> {
                val renderer = target as FrameBitmapRenderer
                // Taking the frame and clearing the slot under the lock means each posted frame is
                // drawn at most once, and a producer can set the next frame meanwhile. With no
                // pending frame, the branch returns without touching GL.
                val frame = synchronized(renderer.pendingFrameLock) {
                    val pending = renderer.pendingFrame ?: return
                    renderer.pendingFrame = null
                    pending
                }
                val eglBase = renderer.eglBase
                // With no EGL surface, both the new frame and any kept frame are released, so no
                // frame buffers stay held while the surface is missing.
                if (eglBase == null || !eglBase.hasSurface()) {
                    renderer.logDebug("Dropping frame - No surface")
                    frame.release()
                    val lastFrame = renderer.bitmapFrame
                    if (lastFrame != null) {
                        lastFrame.release()
                        renderer.bitmapFrame = null
                    }
                    return
                }
                // Long.MAX_VALUE pauses rendering; a non-positive period renders every frame.
                val shouldRender = synchronized(renderer.fpsReductionLock) {
                    val minRenderPeriodNs = renderer.minRenderPeriodNs
                    if (minRenderPeriodNs == Long.MAX_VALUE) {
                        false
                    } else if (minRenderPeriodNs > 0L) {
                        val now = System.nanoTime()
                        if (now < renderer.nextFrameTimeNs) {
                            renderer.logDebug("Skipping frame rendering - fps reduction is active.")
                            false
                        } else {
                            // For example, with a period of 33,333,333 ns, nextFrameTimeNs at 100
                            // ms and now at 101 ms, the frame renders and next becomes 133.3 ms.
                            // Taking the max with now means that after a long stall, such as now
                            // at 500 ms, next resets to 500 ms instead of staying behind, so
                            // skipped time is not made up in a burst.
                            renderer.nextFrameTimeNs += renderer.minRenderPeriodNs
                            renderer.nextFrameTimeNs = Math.max(renderer.nextFrameTimeNs, now)
                            true
                        }
                    } else {
                        true
                    }
                }
                val startTimeNs = System.nanoTime()
                // The matrix works around the centre (0.5, 0.5). With mirror on, x is flipped
                // about that centre, so x 0.2 becomes 0.8; with mirror off, the matrix stays the
                // identity.
                renderer.drawMatrix.reset()
                renderer.drawMatrix.preTranslate(0.5f, 0.5f)
                renderer.drawMatrix.preScale(if (renderer.mirror) -1.0f else 1.0f, 1.0f)
                renderer.drawMatrix.preScale(1.0f, 1.0f)
                renderer.drawMatrix.preTranslate(-0.5f, -0.5f)
                var outOfMemory = false
                try {
                    if (shouldRender) {
                        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f)
                        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
                        val frameDrawer = renderer.frameDrawer
                        val drawer = renderer.glDrawer
                        val drawMatrix = renderer.drawMatrix
                        renderer.frameMatrix.getValues(renderer.textureMatrix)
                        // The viewport origin comes from the frame matrix's translation values,
                        // which are indices 2 and 5 of android.graphics.Matrix's 3×3 values. The
                        // viewport size comes from scaleX and scaleY.
                        val viewportX = renderer.textureMatrix[2].toInt()
                        renderer.frameMatrix.getValues(renderer.textureMatrix)
                        val viewportY = renderer.textureMatrix[5].toInt()
                        val viewportWidth = renderer.scaleX.toInt()
                        val viewportHeight = renderer.scaleY.toInt()
                        frameDrawer.drawFrame(frame, drawer, drawMatrix, viewportX, viewportY, viewportWidth, viewportHeight)
                        val swapBuffersStartTimeNs = System.nanoTime()
                        // With usePresentationTimeStamp, the frame's own timestamp is passed to
                        // swapBuffers for presentation; otherwise the swap carries no timestamp.
                        if (renderer.usePresentationTimeStamp) {
                            renderer.eglBase?.swapBuffers(frame.timestampNs)
                        } else {
                            renderer.eglBase?.swapBuffers()
                        }
                        val currentTimeNs = System.nanoTime()
                        // Under statsLock, framesRendered counts drawn frames, renderStartNs sums
                        // the whole draw-and-swap time, and renderEndNs sums the swap time alone.
                        synchronized(renderer.statsLock) {
                            renderer.framesRendered++
                            renderer.renderStartNs += currentTimeNs - startTimeNs
                            renderer.renderEndNs += currentTimeNs - swapBuffersStartTimeNs
                        }
                    }
                    // Callbacks are notified for every frame that reaches this point, including
                    // frames skipped by the fps limit, because the call sits outside the
                    // shouldRender check.
                    renderer.notifyCallbacks(frame)
                } catch (e: GlUtil.GlOutOfMemoryException) {
                    if (DebugFlags.isLoggingEnabled) {
                        Log.e(
                            "${ClassIdentifier.nameOf(renderer)}-${System.identityHashCode(renderer)}",
                            "Error while drawing frame",
                            e
                        )
                    }
                    // On a GL out-of-memory error, the error callback is told and the drawers and
                    // frame buffer are released; the frame itself is released in the finally
                    // block.
                    outOfMemory = true
                    renderer.errorCallback?.onGlOutOfMemory()
                    renderer.glDrawer?.release()
                    renderer.frameDrawer.release()
                    renderer.frameBuffer.release()
                } finally {
                    // After a GL out-of-memory error no frame is kept for redrawing.
                    if (outOfMemory) {
                        frame.release()
                        renderer.bitmapFrame?.release()
                        renderer.bitmapFrame = null
                    } else if (!renderer.releaseRenderedFrames) {
                        renderer.bitmapFrame?.release()
                        renderer.bitmapFrame = frame
                    } else {
                        frame.release()
                    }
                }
            }
            22 -> {
                // The synchronizer starts its frame callbacks itself once a listener registers
                // (a private step with no public entry); nothing more is done from here.
                target as RenderSynchronizer
            }
            else -> {
                // Every kind outside 0 to 22 lands here, so its target must be a ByteBuffer. The
                // buffer is freed by native code and must not be used afterwards.
                JniCommon.nativeFreeByteBuffer(target as ByteBuffer)
            }
        }
    }
}
