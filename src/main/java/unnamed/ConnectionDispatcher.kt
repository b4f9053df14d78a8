/*
 * Serializes camera and screen connect and disconnect requests so only one runs at a time,
 * completing each once the track list shows the wanted state. enqueue either starts a request
 * directly or parks it in queuedRequests. execute checks the tracks from fetchTracks for the head
 * of runningRequests and either resumes its continuation at once or hands a ConnectEvent or
 * DisconnectEvent to resultCallback and waits. The outcome of that event must then come back
 * through success2 or failure2, which resume the waiting caller, drop the request and pull the
 * next one from the queue.
 */
package unnamed

import unnamed.MediaRequestFactory.MediaMode
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.coroutines.resume

@Suppress(
    "ReplaceJavaStaticMethodWithKotlinAnalog"
)
/**
 * Dagger's assisted injection supplies the constructor arguments: the name labels the lists and
 * log tags, fetchTracks is called for the current tracks on every execute, and resultCallback
 * receives events that ask for a connection change.
 */
class ConnectionDispatcher @AssistedInject constructor(
    @Assisted val callableName: String,
    @Assisted val fetchTracks: TrackProvider,
    @Assisted val resultCallback: EventHandler
) {

    /**
     * Requests waiting behind the running one, kept in arrival order; checkAndExecute2 always
     * takes the first.
     */
    private val queuedRequests = GuardedList<CameraSourceRequest>(callableName + ": queuedRequests")

    /**
     * Holds at most one request, since both adds happen only when the list is empty, under its
     * lock; its head is the request whose result success2 or failure2 delivers.
     */
    private val runningRequests = GuardedList<CameraSourceRequest>(callableName + ": runningRequests")

    /**
     * Moves the head of the queue into the running list only if nothing is running. The empty
     * check and the add share one lock, so two callers cannot both start a request; otherwise it
     * returns and leaves the queue as it is.
     */
    private suspend fun checkAndExecute2() {

        if (LogConfig.isEnabled) {
            android.util.Log.d(
                simpleNameOrAnonymous + "-" + (callableName ?: System.identityHashCode(this)),
                "checkAndExecute() called"
            )
        }

        val dequeued = queuedRequests.withLock { firstOrNull() }
            ?: return

        if (runningRequests.withLock { isEmpty() && add(dequeued) }) {

            // The request leaves the queue only after it is in the running list, so it is always
            // in at least one of them.
            queuedRequests.withLock {
                remove(dequeued)
            }

            execute()
        }
    }

    /**
     * Decides whether every medium the mode asks for is live for the source. Example:
     * AudioVideoMode with enabled camera audio but no enabled camera video gives true && false =
     * false, so execute fires a ConnectEvent. A null mode, or one outside the three cases, throws
     * NoWhenBranchMatchedException.
     */
    private fun checkMediaConnected2(
        tracks: List<MediaTrack>,
        source: MediaSource,
        options: MediaMode?
    ): Boolean {

        if (LogConfig.isEnabled) {
            android.util.Log.d(
                simpleNameOrAnonymous + "-" + (callableName ?: System.identityHashCode(this)),
                "checkMediaConnected() called: {tracks=$tracks, source=$source, options=$options}"
            )
        }

        // A false hasAudio short-circuits, so isMediaConnected2 runs only for media the mode
        // includes.
        val isAudioConnected2 = options?.hasAudio == true && isMediaConnected2(tracks, source, MediaKind.Audio)

        val isVideoConnected2 = options?.hasVideo == true && isMediaConnected2(tracks, source, MediaKind.Video)

        return when (options) {

            is MediaMode.AudioOnlyMode -> isAudioConnected2

            is MediaMode.VideoOnlyMode -> isVideoConnected2

            is MediaMode.AudioVideoMode -> isAudioConnected2 && isVideoConnected2

            else -> throw NoWhenBranchMatchedException()

        }.also { connected ->

            if (LogConfig.isEnabled) {
                android.util.Log.d(
                    simpleNameOrAnonymous + "-" + (callableName ?: System.identityHashCode(this)),
                    "checkMediaConnected() returned: {connected=$connected, tracks=$tracks, source=$source, options=$options}"
                )
            }
        }
    }

    /**
     * Mirror of checkMediaConnected2: true only when every medium the mode names has no enabled
     * track for the source. Example: AudioVideoMode with camera audio enabled and video off gives
     * !true && !false = false, so a DisconnectEvent is fired.
     */
    private fun checkMediaDisconnected2(
        tracks: List<MediaTrack>,
        source: MediaSource,
        options: MediaMode?
    ): Boolean {

        if (LogConfig.isEnabled) {
            android.util.Log.d(
                simpleNameOrAnonymous + "-" + (callableName ?: System.identityHashCode(this)),
                "checkMediaDisconnected() called: {tracks=$tracks, source=$source, options=$options}"
            )
        }

        val isAudioConnected2 = options?.hasAudio == true && isMediaConnected2(tracks, source, MediaKind.Audio)

        val isVideoConnected2 = options?.hasVideo == true && isMediaConnected2(tracks, source, MediaKind.Video)

        return when (options) {

            is MediaMode.AudioOnlyMode -> !isAudioConnected2

            is MediaMode.VideoOnlyMode -> !isVideoConnected2

            is MediaMode.AudioVideoMode -> !isAudioConnected2 && !isVideoConnected2

            else -> throw NoWhenBranchMatchedException()

        }.also { disconnected ->

            if (LogConfig.isEnabled) {
                android.util.Log.d(
                    simpleNameOrAnonymous + "-" + (callableName ?: System.identityHashCode(this)),
                    "checkMediaDisconnected() returned: {disconnected=$disconnected, tracks=$tracks, source=$source, options=$options}"
                )
            }
        }
    }

    /**
     * Starts the request straight away when nothing is running, otherwise queues it.
     */
    internal suspend fun enqueue(request: CameraSourceRequest) {

        if (LogConfig.isEnabled) {
            android.util.Log.d(
                simpleNameOrAnonymous + "-" + (callableName ?: System.identityHashCode(this)),
                "enqueue() called: {request=$request}"
            )
        }

        if (runningRequests.withLock { isEmpty() && add(request) }) {

            execute()
        } else {

            queuedRequests.withLock {
                add(request)
            }

            // Retries the start, because the running request may have finished after the first
            // check; without this the queued request could wait with nothing left to pull it.
            checkAndExecute2()
        }
    }

    /**
     * Handles the head of the running list and does nothing if that list is empty.
     */
    internal suspend fun execute() {

        if (LogConfig.isEnabled) {
            android.util.Log.d(
                simpleNameOrAnonymous + "-" + (callableName ?: System.identityHashCode(this)),
                "execute() called"
            )
        }

        val request = runningRequests.withLock { firstOrNull() }
            ?: return

        @Suppress("REDUNDANT_ELSE_IN_WHEN")
        when (request) {

            is CameraSourceRequest.ConnectCameraSource -> {

                // Tracks are fetched fresh on each call, so a request that is already satisfied
                // completes without an event.
                if (!checkMediaConnected2(fetchTracks(), MediaSource.Camera, request.options)) {

                    val event = SourceEvent.ConnectEvent(MediaSource.Camera, request.options)
                    // Fire event to request connection change ...
                    resultCallback(event)

                    // The request stays at the head of the running list, and the queue stalls
                    // until success2 or failure2 reports the outcome of the event.
                    return
                }

                request.continuation.resume(Result2.Success(Unit))
            }

            is CameraSourceRequest.ConnectScreenSource -> {

                // The screen carries video only, as its disconnect request says.
                if (!checkMediaConnected2(fetchTracks(), MediaSource.Screen, MediaMode.VideoOnlyMode.INSTANCE)) {

                    val event = SourceEvent.ConnectEvent(MediaSource.Screen, MediaMode.VideoOnlyMode.INSTANCE)
                    // Fire event to request connection change ...
                    resultCallback(event)

                    return
                }

                // The request carries no continuation: no caller waits on it.
                request.continuation?.resume(Result2.Success(Unit))
            }

            is CameraSourceRequest.DisconnectCameraSource -> {

                if (!checkMediaDisconnected2(fetchTracks(), MediaSource.Camera, request.options)) {

                    val event = SourceEvent.DisconnectEvent(MediaSource.Camera, request.options)
                    // Fire event to request connection change ...
                    resultCallback(event)

                    return
                }

                request.continuation.resume(Result2.Success(Unit))
            }

            is CameraSourceRequest.DisconnectScreenSource -> {

                if (!checkMediaDisconnected2(fetchTracks(), MediaSource.Screen, request.options)) {

                    val event = SourceEvent.DisconnectEvent(MediaSource.Screen, request.options)
                    // Fire event to request connection change ...
                    resultCallback(event)

                    return
                }

                request.continuation.resume(Result2.Success(Unit))
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Reached only when the state already matched; the request is dropped and the next queued
        // one is started.
        runningRequests.withLock {
            remove(request)
        }

        checkAndExecute2()
    }

    /**
     * A request must be running, since first() throws NoSuchElementException on an empty list. The
     * waiting caller resumes with the error, then the queue moves on.
     */
    internal suspend fun failure2(error: ConnectionError) {

        if (LogConfig.isEnabled) {
            android.util.Log.e(
                simpleNameOrAnonymous + "-" + (callableName ?: System.identityHashCode(this)),
                "failure() called: {error=$error}"
            )
        }

        val request = runningRequests.withLock { first() }

        request.continuation.resume(Result2.Failure(error))

        runningRequests.withLock {
            remove(request)
        }

        checkAndExecute2()
    }

    /**
     * Returns true as soon as one track from the given source and of the given kind is enabled.
     * Example: tracks [camera audio disabled, camera video enabled] give true for Video and false
     * for Audio; an empty list gives false.
     */
    private fun isMediaConnected2(
        tracks: List<MediaTrack>,
        source: MediaSource,
        type: MediaKind
    ): Boolean {

        if (LogConfig.isEnabled) {
            android.util.Log.d(
                simpleNameOrAnonymous + "-" + (callableName ?: System.identityHashCode(this)),
                "isMediaConnected() called: {tracks=$tracks, source=$source, type=$type}"
            )
        }

        var found = false

        for (track in tracks) {
            if (track.source != source) continue
            when (type) {
                MediaKind.Audio -> if (track.media is MediaTrack.Media.Audio) {
                    if (track.media.enabled) {
                        found = true
                        break
                    }
                }
                MediaKind.Video -> if (track.media is MediaTrack.Media.Video) {
                    if (track.media.enabled) {
                        found = true
                        break
                    }
                }
            }
        }

        return found.also { connected ->

            if (LogConfig.isEnabled) {
                android.util.Log.d(
                    simpleNameOrAnonymous + "-" + (callableName ?: System.identityHashCode(this)),
                    "isMediaConnected() returned: {connected=$connected, tracks=$tracks, source=$source, type=$type}"
                )
            }
        }
    }

    /**
     * Same flow as failure2 but resumes with success; it also throws if nothing is running.
     */
    internal suspend fun success2() {

        if (LogConfig.isEnabled) {
            android.util.Log.d(
                simpleNameOrAnonymous + "-" + (callableName ?: System.identityHashCode(this)),
                "success() called"
            )
        }

        val request = runningRequests.withLock { first() }

        request.continuation.resume(Result2.Success(Unit))

        runningRequests.withLock {
            remove(request)
        }

        checkAndExecute2()
    }

    @AssistedFactory
    interface Factory {

        fun create(callableName: String, connect: TrackProvider, resultCallback: EventHandler): ConnectionDispatcher
    }
}
