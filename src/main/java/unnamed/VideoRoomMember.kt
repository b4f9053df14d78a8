/*
 * Holds one room member's connected streams in a mutex-guarded list and changes their audio or
 * video mute state. The plugin is asked first, then the local flags and rendering are updated, and
 * then the listener is told on the main thread. Reconnection, disconnection and error events are
 * matched against the stored streams and reported to the listener on the main thread as well.
 * Subclasses supply the list through lockTracks and do the actual enabling, rendering and stream
 * teardown. Every list access in this class goes through the private withLock extension.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

abstract class VideoRoomMember(
    internal val mediator: AudioBridgeMediator,
    val isPublisher: Boolean,
    val memberId: Long,
    publisherData: String,
    val memberConnection: Named,
    val memberPlugin: MessageHandler,
    val coroutineScope: CoroutineScope
) : ItemRepository, MemberContract {
    /**
     * Every notification goes through a safe call, so once clearStreams sets this to null, later
     * events reach no one.
     */
    protected var listener: ItemObserver2? = null
    protected val logTag = "MemberId-${memberId}"
    /**
     * Callers here hold the returned list's mutex only for a lookup or a flag update, never across
     * plugin calls, rendering or listener callbacks.
     */
    protected abstract fun lockTracks(): GuardedList<ConnectedStream>

    /**
     * The tag is the owner's simple name plus logTag, or its identity hash when logTag is null.
     * The message lambda is evaluated only when logging is enabled.
     */
    private inline fun debugLog(owner: Any, logTag: Any?, message: () -> String) {
        if (LogConfig.isEnabled) {
            Log.d("${simpleNameOrAnonymous(owner)}-${logTag ?: System.identityHashCode(owner)}", message())
        }
    }

    private inline fun debugIt(message: () -> String) = debugLog(this, logTag, message)

    /** Runs [action] while holding the list's mutex, logging the guarded list first. */
    private suspend inline fun <T, R> GuardedList<T>.withLock(action: GuardedList<T>.() -> R): R {
        val guarded = this
        return guarded.mutex.withLock {
            debugLog(guarded, guarded.name) { "withLock:: mutexList=${guarded.items}" }
            guarded.action()
        }
    }

    override suspend fun loadAllItems(): List<ConnectedStream> {
        return getTracksSnapshot()
    }

    /**
     * insertItem logs a mute and removeItem logs an unmute. The work itself is the block run by
     * withContext under the member scope's coroutine context.
     */
    override suspend fun insertItem(item: MediaTrack): Any? {
        debugIt { "muteTrack() called: {mediaTrack=$item}" }
        return withContext(coroutineScope.coroutineContext, MuteTrackCoroutine(this, item))
    }

    override suspend fun removeItem(item: MediaTrack): Any? {
        debugIt { "unmuteTrack() called: {mediaTrack=$item}" }
        return withContext(coroutineScope.coroutineContext, UnmuteTrackCoroutine(this, item))
    }

    /**
     * The stream is matched on feedId and id. If none matches, the result is a Failure reading
     * "MediaTrack cannot be muted." (unmute=false) or "...unmuted." If the plugin fails, its
     * failure is mapped with the VIDEO_PROPERTY_CHANGE tag.
     */
    suspend fun changeVideoTrackState2(
        unmute: Boolean,
        mediaTrack: MediaTrack
    ): Result2<Unit, MediaTrackError> {
        debugIt { "changeVideoTrackState() called: {unmute=$unmute, mediaTrack=$mediaTrack}" }
        val streams: GuardedList<ConnectedStream> = lockTracks()
        // The lock is released right after the lookup, so the stream may change before the plugin
        // call below.
        val found: ConnectedStream? = streams.withLock { items.firstOrNull { stream -> stream.feedId == mediaTrack.feedId && stream.id == mediaTrack.id } }
        if (found == null) {
            val message = "MediaTrack cannot be ${when (unmute) { true -> "unmuted"; false -> "muted" }}."
            return Result2.Failure(MediaTrackDisconnectedError(message))
        }
        val result: Result<Unit> = memberPlugin.handleLegacy(
            isPublisher,
            memberConnection.name,
            unmute,
            found
        )
        return when (result) {
            is Result.Failure -> result.buildMediaEventError(tag = "VIDEO_PROPERTY_CHANGE")
            is Result.Success -> {
                setAudioTrackEnabled(found.id, unmute)
                // For a subscriber, the publisher flag keeps the track's current value. For
                // example, muting with publisherEnabled=true sets enabled=false and leaves
                // publisherEnabled=true.
                val updated: ConnectedStream? = updateVideoTrackState2(
                    mediaTrack.feedId,
                    mediaTrack.id,
                    unmute,
                    if (isPublisher) unmute else mediaTrack.media.publisherEnabled
                )
                val scope: CoroutineScope = coroutineScope
                // The notification is launched rather than awaited, so Success is returned before
                // the listener hears. A null update sends nothing.
                scope.launch {
                    updated?.also {
                        notifyMediaTrackStateChanged(isPublisher, it)
                    }
                }
                Result2.Success(Unit)
            }
        }
    }

    protected abstract fun setAudioTrackEnabled(trackId: String, enabled: Boolean)

    /**
     * Same steps as the video variant, but with plugin handle and the AUDIO_PROPERTY_CHANGE tag.
     * updateAudioTrackState2 returns null for disconnected streams, so no notification follows for
     * them.
     */
    suspend fun changeAudioTrackState2(
        unmute: Boolean,
        mediaTrack: MediaTrack
    ): Result2<Unit, MediaTrackError> {
        debugIt { "changeAudioTrackState() called: {unmute=$unmute, mediaTrack=$mediaTrack}" }
        val streams: GuardedList<ConnectedStream> = lockTracks()
        val found: ConnectedStream? = streams.withLock { items.firstOrNull { stream -> stream.feedId == mediaTrack.feedId && stream.id == mediaTrack.id } }
        if (found == null) {
            val message = "MediaTrack cannot be ${when (unmute) { true -> "unmuted"; false -> "muted" }}."
            return Result2.Failure(MediaTrackDisconnectedError(message))
        }
        val result: Result<Unit> = memberPlugin.handle(
            isPublisher,
            memberConnection.name,
            unmute,
            found
        )
        return when (result) {
            is Result.Failure -> result.buildMediaEventError(tag = "AUDIO_PROPERTY_CHANGE")
            is Result.Success -> {
                setAudioTrackEnabled(found.id, unmute)
                val updated: ConnectedStream? = updateAudioTrackState2(
                    mediaTrack.feedId,
                    mediaTrack.id,
                    unmute,
                    if (isPublisher) unmute else mediaTrack.media.publisherEnabled
                )
                val scope: CoroutineScope = coroutineScope
                scope.launch {
                    updated?.also {
                        notifyMediaTrackStateChanged(isPublisher, it)
                    }
                }
                Result2.Success(Unit)
            }
        }
    }

    /**
     * check throws IllegalStateException with the message below when media is not Video.
     */
    internal fun ConnectedStream.requireVideoTrack() {
        check(value = media is MediaTrack.Media.Video) {
            "releaseVideo must be called only for MediaTrack of media Media.Video.\n" +
                    "mediaTrack=$this"
        }
    }

    /**
     * The three checks run in order. The first smart-casts videoTrack to Video, which is what lets
     * the third read rendered.
     */
    internal fun ConnectedStream.requireRenderableVideo() {
        val videoTrack = media
        check(value = videoTrack is MediaTrack.Media.Video) {
            "renderVideo must be called only for MediaTrack of media Media.Video.\n" +
                    "mediaTrack=$this"
        }
        check(value = connected) {
            "renderVideo must be called only for MediaTrack that is connected.\n" +
                    "mediaTrack=$this"
        }
        check(value = !videoTrack.rendered) {
            "renderVideo must be called only for MediaTrack that is not already rendered.\n" +
                    "mediaTrack=$this"
        }
    }

    /**
     * The copy is taken under the lock, so callers can iterate it without holding the mutex.
     */
    suspend fun getTracksSnapshot(): List<ConnectedStream> {
        val streams: GuardedList<ConnectedStream> = lockTracks()
        return streams.withLock { items.toList() }
    }

    /**
     * The listener is dropped before the list is emptied, so notifications racing with the clear
     * reach nobody.
     */
    suspend fun clearStreams() {
        listener = null
        val streams: GuardedList<ConnectedStream> = lockTracks()
        streams.withLock { items.clear() }
    }

    /**
     * Only forwards, with the argument order swapped.
     */
    override suspend fun handleStreamsDisconnected(streams: List<ConnectedStream>, cause: IceFailureReason?) {
        onStreamsDisconnected(cause, streams)
    }

    private suspend fun onStreamsDisconnected(cause: IceFailureReason?, streams: List<ConnectedStream>) {
        // The snapshot takes the list lock, and only when logging is enabled. This call is outside
        // any lock, so it cannot deadlock.
        debugIt { "onStreamDisconnected() called: {streams=$streams, cause=$cause, mediaTracks=${getTracksSnapshot()}}" }
        withContext(coroutineScope.coroutineContext, NotifyStreamsDisconnected(this, cause, streams))
    }

    override fun getVersion(): Long {
        return memberId
    }

    override suspend fun getStats(): Pair2<StatsEntry, Long>? {
        // The compiled block of the member's scope gathers no level yet and yields null.
        return withContext(coroutineScope.coroutineContext) {
            // invokeSuspend returns Any?, so the cast to the pair type is unchecked.
            @Suppress("UNCHECKED_CAST")
            AudioLevelMembersContinuation(this@VideoRoomMember, null).invokeSuspend(Unit) as Pair2<StatsEntry, Long>?
        }
    }

    /**
     * streamId may be null. updateAudioTrackState2 passes the stream's streamId, or its fallbackId
     * when streamId is null.
     */
    protected abstract fun setTrackRendered(streamId: Long?, feedId: Long, mid: String, rendered: Boolean)

    /**
     * Updates the audio state of the matching track and, if it is connected,
     * reapplies whether it should be rendered.
     */
    suspend fun updateAudioTrackState2(
        feedId: Long, feedMId: String,
        audio: Boolean?, publisherAudio: Boolean
    ): ConnectedStream? {
        debugIt {
            "updateAudioTrackState() called: {feedId=$feedId, feedMId=$feedMId, audio=$audio, publisherAudio=$publisherAudio}"
        }
        val streams: GuardedList<ConnectedStream> = lockTracks()
        // A null audio leaves enabled untouched, but publisherEnabled is always overwritten.
        val found: ConnectedStream? = streams.withLock { 
            items.firstOrNull { stream -> stream.feedId == feedId && stream.id == feedMId }?.also { mediaTrack ->
                audio?.also { mediaTrack.media.enabled = audio }
                mediaTrack.media.publisherEnabled = publisherAudio
            }
        }
        // A missing or disconnected stream yields null and is not re-rendered. Rendering happens
        // after the lock is released.
        return when {
            null === found || !found.connected -> null
            else -> found.also { item ->
                val stateNow = item.streamId ?: item.fallbackId
                // A track is rendered only when both flags are set. For example, enabled=true with
                // publisherEnabled=false renders nothing.
                setTrackRendered(stateNow, item.feedId, item.id, item.media.enabled && item.media.publisherEnabled)
            }
        }
    }

    /**
     * Unlike the audio variant, this only updates flags and does no rendering. It also returns the
     * stream even when it is disconnected.
     */
    suspend fun updateVideoTrackState2(
        feedId: Long, feedMId: String,
        video: Boolean?, publisherVideo: Boolean
    ): ConnectedStream? {
        debugIt {
            "updateVideoTrackState() called: {feedId=$feedId, feedMId=$feedMId, video=$video, publisherVideo=$publisherVideo}"
        }
        val streams: GuardedList<ConnectedStream> = lockTracks()
        return streams.withLock {
            items.firstOrNull { stream -> stream.feedId == feedId && stream.id == feedMId }?.also { stream ->
                video?.also { stream.media.enabled = it }
                stream.media.publisherEnabled = publisherVideo
            }
        }
    }

    /**
     * A publisher action reads publisherEnabled, otherwise enabled is read. True goes to
     * onItemRemoved and false to onItemAdded, so a subscriber unmute (enabled=true) calls
     * onItemRemoved.
     */
    suspend fun notifyMediaTrackStateChanged(
        isPublisherAction: Boolean,
        mediaTrack: MediaTrack
    ) {
        debugIt { "notifyMediaTrackStateChanged() called: {isPublisherAction=$isPublisherAction, mediaTrack=$mediaTrack}" }
        withContext(Dispatchers.Main) {
            when {
                isPublisherAction -> when (mediaTrack.media.publisherEnabled) {
                    true -> listener?.onItemRemoved(mediaTrack)
                    else -> listener?.onItemAdded(mediaTrack)
                }
                else -> when (mediaTrack.media.enabled) {
                    true -> listener?.onItemRemoved(mediaTrack)
                    else -> listener?.onItemAdded(mediaTrack)
                }
            }
        }
    }

    /**
     * Returns at once. The listener is called later from a main-thread coroutine on the member's
     * scope.
     */
    override fun onError3(error: PlaybackError) {
        if (LogConfig.isEnabled) {
            Log.e("${simpleNameOrAnonymous(this)}-$logTag", "onError() called: {error=$error}")
        }
        coroutineScope.launch(Dispatchers.Main) {
            listener?.onFailure(error)
        }
    }

    override fun onReconnection2(
        remote: Boolean,
        newState: MediaTrack.ConnectionState,
        streams: List<ConnectedStream>,
        cause: IceFailureReason?
    ) {
        debugIt {
            "onReconnection() called: {remote=$remote, newState=$newState, streams=$streams, cause=$cause}"
        }
        coroutineScope.launch {
            // The connection states map one-to-one between the two enums.
            val overrideState = when(newState) {
                MediaTrack.ConnectionState.RECONNECTING -> ConnectedStream.ConnectionState.RECONNECTING
                MediaTrack.ConnectionState.CONNECTED -> ConnectedStream.ConnectionState.CONNECTED
                MediaTrack.ConnectionState.DISCONNECTED -> ConnectedStream.ConnectionState.DISCONNECTED
            }
            val reconnecting: MutableList<ConnectedStream> = mutableListOf()
            // Each incoming stream takes the lock separately, so other list operations can
            // interleave between iterations. ensureActive stops the loop if the scope is
            // cancelled.
            for (incomingStream in streams) {
                ensureActive()
                val stream: ConnectedStream? = lockTracks().withLock {
                    // Only stored streams that match on feedId and id and are connected get the
                    // new state. Unmatched or disconnected ones are skipped silently.
                    items.firstOrNull { stream -> stream.feedId == incomingStream.feedId && stream.id == incomingStream.id && stream.connected }
                        ?.also { item -> item.connectionState = overrideState }
                }
                stream?.also { reconnecting.add(it) }
            }
            // The listener is called only if at least one stream matched, and it gets a copy of
            // the collected list.
            if (reconnecting.isNotEmpty()) {
                launch(Dispatchers.Main) {
                    listener?.onLoaded(remote, newState, reconnecting.toList(), cause)
                }
            }
        }
    }

    /**
     * A null result means the stream had no track to report, and it is left out of the listener
     * call.
     */
    protected abstract suspend fun processDisconnectedStream(stream: ConnectedStream): MediaTrack?

    /**
     * The block onStreamsDisconnected runs on the member's scope: each stream is taken down, and
     * the listener hears on the main thread of the tracks that went with them.
     */
    internal class NotifyStreamsDisconnected(
        private val member: VideoRoomMember,
        private val cause: IceFailureReason?,
        private val streams: List<ConnectedStream>,
    ) : suspend (CoroutineScope) -> Unit {
        // Streams are processed one at a time in list order. The listener runs on the main thread
        // only when at least one track came back.
        override suspend fun invoke(scope: CoroutineScope) {
            val tracks = streams.mapNotNull { member.processDisconnectedStream(it) }
            if (tracks.isNotEmpty()) {
                withContext(Dispatchers.Main) { member.listener?.onItemsChanged(tracks, cause) }
            }
        }
    }

    /**
     * An ErrorResult keeps its code and passes its message as extra. An ExceptionResult has no
     * code and passes its detailed message as extra. For example, the tag AUDIO_PROPERTY_CHANGE
     * gives the message "AUDIO_PROPERTY_CHANGE media event failed."
     */
    protected fun Result.Failure.buildMediaEventError(tag: String): Result2.Failure<Unit, MediaTrackError> {
        val error = when (val result = this) {
            is Result.Failure.ErrorResult -> StreamUpdate.MediaEventError(code = result.code, message = "$tag media event failed.", extra = result.message)
            is Result.Failure.ExceptionResult -> StreamUpdate.MediaEventError(message = "$tag media event failed.", extra = result.getDetailedMessage())
        }
        return Result2.Failure(error)
    }
}
