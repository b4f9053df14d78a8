package unnamed

import android.graphics.SurfaceTexture
import android.media.MediaCodec
import android.opengl.GLES20
import android.text.TextUtils
import android.view.Surface
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceProcessor
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraInternal
import androidx.camera.video.internal.encoder.Encoder
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.zoho.backstage.AppShortcuts
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.activity.SessionJoinActivity
import com.zoho.backstage.activity.UnifiedSessionJoinActivity
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity
import com.zoho.zoholics.R
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.EglBase
import retrofit2.HttpException
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.CountDownLatch

/**
 * Dispatches on taskType. target and payload are cast inside each branch, so a mismatched pair
 * fails with ClassCastException when run, not when constructed.
 */
class TaskRunnable(val target: Any?, val taskType: Int, val payload: Any?) : Runnable {

    /**
     * Takes payload first and a Surface target, and only reorders them into the primary
     * constructor.
     */
    constructor(payload: Any?, target: Surface, taskType: Int) : this(target, taskType, payload)

    override fun run() {
        when(taskType) {
            0 -> {
                val surface = target as Surface
                val surfaceToRelease = payload as SurfaceTexture
                // Releases the Surface and then the SurfaceTexture. Nothing here checks whether
                // either was already released.
                surface.release()
                surfaceToRelease.release()
            }
            1 -> {
                // CameraX's camera detaches the given use cases on its own executor (its private
                // tryDetachUseCases: detach, clear the preview aspect ratio, update the capture
                // config and close the camera when nothing stays attached); detachUseCases is its
                // public entry to that step.
                val camera = target as CameraInternal
                val inactiveUseCases = payload as List<UseCase>
                camera.detachUseCases(inactiveUseCases)
            }
            2 -> {
                throw NullPointerException()
            }
            3 -> {
                val camera2OptionsUpdater = target as Camera2OptionsUpdater
                val callbackHolder2 = payload as CallbackToFutureAdapter.Completer<Void>
                camera2OptionsUpdater.updateOptions(callbackHolder2)

            }
            4 -> {
                // A library's capture request holder took the surface wrapped in its own producer;
                // both types are internal to that library and nothing in the app constructs this
                // kind, so only the casts to the nearest public types stand here.
                payload as Any
                target as Surface
            }
            5 -> {
                // A library's pending-action executor started its current task once the load
                // callback was set; its types are internal and nothing in the app constructs this
                // kind, so only the null checks stand here.
                Objects.requireNonNull(target)
                Objects.requireNonNull(payload)
            }
            6 -> {
                // CameraX's surface processor registers an output surface with its GL renderer
                // (a placeholder entry for a new surface) and keeps it by output; onOutputSurface
                // is its public entry to that step.
                val holder = target as SurfaceProcessor
                val event = payload as SurfaceOutput
                holder.onOutputSurface(event)
            }
            7 -> {
                // A library's listener entry removed the source from its owner's listeners and its
                // pending set; ListenerRegistry keeps only the app's own bridge listeners, and
                // nothing in the app constructs this kind, so only the casts stand here.
                target as Any
                payload as Any
            }
            8 -> {
                // The encoder session's surface listener is CameraX's public surface-update
                // listener of the encoder's input.
                val videoEncoderSession = payload as Encoder.SurfaceInput.OnSurfaceUpdateListener
                val surface = target as Surface
                videoEncoderSession.onSurfaceUpdate(surface)
            }
            9 -> {
                val futureListener = target as ObserverRegistry.CodecCallback
                val ce = payload as MediaCodec.CodecException
                val encoder = futureListener.`this$0`
                // Ordinals 0, 7 and 8 drop the codec error, 1 to 6 report it with code 1, and any
                // other ordinal throws.
                when (encoder.state.ordinal) {
                    0, 7, 8 -> {}
                    1, 2, 3, 4, 5, 6 -> encoder.notifyError(1, ce.message, ce)
                    else -> throw IllegalStateException("Unknown state: " + encoder.state)
                }
            }
            11 -> {
                val handle = target as CursorCancellationHandle
                val sql = payload as String
                throw NullPointerException()
            }
            12 -> {
                val runnable = target as Runnable
                val completer = payload as AppLocalesStorageHelper.SerialExecutor
                // scheduleNext sits in finally so the queue advances even if the task throws. The
                // exception still propagates.
                try {
                    runnable.run()
                } finally {
                    completer.scheduleNext()
                }
            }
            13 -> {
                val context = target as EventActivity
                val pageId = payload as String
                // Navigation happens only once the page is LOADED. Otherwise the page id is
                // dropped.
                if (context.loadStatus == PageLoader.Status.LOADED) {
                    context.navigate(pageId)
                }
            }
            14 -> {
                val context = target as SessionJoinActivity
                val userList = payload as List<String>
                val memberEntities = context.database.entityDao()
                val remainingResults = ArrayList<String>()
                // Copies the list so removing the joining user's id leaves the caller's list
                // untouched. joinSessionDetails must be non-null here.
                userList.toCollection(remainingResults)
                if (remainingResults.contains(context.joinSessionDetails!!.id)) {
                    remainingResults.remove(context.joinSessionDetails!!.id)
                }
                if (ZohoConfUtil.roomConnection != null) {
                    val subscribers = context.subscribers
                    if (subscribers.size > 0) {
                        // Iterate over a copy, entries are removed from the map inside the loop
                        for (subscriberEntry in subscribers.entries.toList()) {
                            val key = subscriberEntry.key
                            val onAirRoomMemberEntity: OnAirRoomMemberEntity? = memberEntities.findById(key.toString())
                            if (onAirRoomMemberEntity != null) {
                                // A subscriber is kept only when its member record exists and its
                                // ruId is still listed. Missing records lead to removal.
                                val stillActive = remainingResults.any { it == onAirRoomMemberEntity.ruId }
                                if (stillActive) {
                                    continue
                                }
                            }
                            if (subscribers.containsKey(key)) {
                                // The adapter row is taken from the key's position in the map's
                                // key order before removal, so adapter rows must follow that
                                // order.
                                val index = subscribers.keys.indexOf(key)
                                subscribers.remove(key)
                                context.subscriberAdapter().removeAt(index)
                            }
                        }
                    }
                }
            }
            15 -> {
                val details = target as JoinSessionDetailsResponse
                val context = payload as SessionJoinActivity
                // Any non-zero requestedAccess marks the request as sent. The progress bar and the
                // 0.7 alpha dimming apply either way.
                if (details.requestedAccess != 0) {
                    context.baseBinding.activitySessionJoinSpeakerFab.tag = context.getString(R.string.sent_request)
                    context.baseBinding.activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_sent_request)
                }
                context.baseBinding.activitySessionJoinAudioPb.invisible()
                context.baseBinding.activitySessionJoinSpeakerFab.alpha = 0.7f
                context.baseBinding.requestAccessLabel.alpha = 0.7f
            }
            16 -> {
                val details = target as JoinSessionDetailsResponse
                val context = payload as UnifiedSessionJoinActivity
                // Same as the previous case, for UnifiedSessionJoinActivity.
                if (details.requestedAccess != 0) {
                    context.baseBinding.activitySessionJoinSpeakerFab.tag = context.getString(R.string.sent_request)
                    context.baseBinding.activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_sent_request)
                }
                context.baseBinding.activitySessionJoinAudioPb.invisible()
                context.baseBinding.activitySessionJoinSpeakerFab.alpha = 0.7f
                context.baseBinding.requestAccessLabel.alpha = 0.7f
            }
            17 -> {
                val context = target as PortalEventListFragment
                val eventId = payload as String?
                val database = context.database
                val eventMetaDao = database.portalEventMetaDao()

                // A null or empty id loads all event metadata. Any other value searches.
                val eventMetaList = if (eventId.isNullOrEmpty()) {
                    eventMetaDao.getUpcomingEvents()
                } else {
                    eventMetaDao.searchUpcomingEvents(eventId)
                }
                context.pageSize = eventMetaList.size
                // A search replaces the search results (eventList) and bumps currentPage. Browsing
                // appends to retailerEvents and filterEvents and bumps loadedPage.
                if (eventId != null && eventId.isNotEmpty()) {
                    context.currentPage++
                    context.eventList.clear()
                    context.eventList.addAll(eventMetaList)
                    context.updateFilteredList(context.eventList)
                    context.listener.updateTabCount(context.eventList.size)
                } else {
                    context.loadedPage++
                    context.retailerEvents.addAll(eventMetaList)
                    // Fresh copies, so the differ and adapter do not share one list instance.
                    context._eventEntities.e(ArrayList(eventMetaList))
                    context.eventListAdapter.setItems(ArrayList(eventMetaList))
                    context.filterEvents.addAll(eventMetaList)
                }

                context.canLoadMore = true
                context.baseBinding.progressBar.gone()
                context.baseBinding.portalEventList.viewMore.gone()
                val eventIds =
                    eventMetaList.map { it.eventId } as ArrayList<String>
                val eventMetaEntityList =
                    eventMetaDao.getByEventIds(eventIds)
                // Storing and session refresh run for the fetched ids in both branches.
                AppShortcuts.updateShortcuts(eventMetaEntityList)
                database.eventMetaDao().updateEvents(eventIds)
            }
            18 -> {
                val endlessPortalEventAdapter = target as PortalEventListFragment
                val arrayList = payload as ArrayList<PortalEventMetaEntity>
                endlessPortalEventAdapter.eventListAdapter.setItems(arrayList)
            }
            19 -> {
                val exception = target as HttpException
                val apiCallback = payload as StatusCallback
                val error = exception.readResponseBody()
                val jsonElement = error?.let {
                    try {
                        JSONObject(it)
                    } catch (e: JSONException) {
                        null
                    }
                }
                // Takes the first element of errors.userMeeting. Any missing level gives null,
                // which is passed on as is.
                val errorMessage = jsonElement?.optJSONObject("errors")
                    ?.optJSONArray("userMeeting")?.opt(0)?.toString()
                val finalError =
                    if (errorMessage != null && errorMessage.startsWith("lbl", false)) ParticipantRoleUtils.localizedMessage(errorMessage) else errorMessage
                apiCallback.onFailed(finalError)
            }
            else -> {
                val frameBitmapRenderer = target as FrameBitmapRenderer
                val drawLatch = payload as CountDownLatch
                // Unbinds the GL program under EglBase.lock so it cannot interleave with other GL
                // work holding that lock.
                synchronized(EglBase.lock) { GLES20.glUseProgram(0) }
                // drawer and eglBase are nulled after release so a repeat run skips them.
                // frameDrawer and frameBuffer are released every time.
                frameBitmapRenderer.glDrawer?.let {
                    it.release()
                    frameBitmapRenderer.glDrawer = null
                }
                frameBitmapRenderer.frameDrawer.release()
                frameBitmapRenderer.frameBuffer.release()
                frameBitmapRenderer.eglBase?.let { eglBase ->
                    frameBitmapRenderer.logDebug("eglBase detach and release.")
                    eglBase.detachCurrent()
                    eglBase.release()
                    frameBitmapRenderer.eglBase = null
                }
                frameBitmapRenderer.pendingCallbacks.clear()
                // Counted down last, so a waiting thread resumes only after teardown is complete.
                drawLatch.countDown()
            }
        }
    }
}
