/*
 * Keeps the subscriber-side state of one remote video-room member: a lock-guarded list of its
 * streams and one media-event observer per feed. Most calls from the connection and the UI do not
 * suspend. They launch work on the member's coroutine scope, which finds or changes streams under
 * the list's lock, then calls the listener on Dispatchers.Main and the remote connection. A stream
 * starts out unconnected, becomes CONNECTING in connectStream and CONNECTED in
 * onConnectStreamSuccess, and returns to DISCONNECTED on failure or in processDisconnectedStream.
 * When the last stream leaves or disconnect is called, the scope is cancelled and teardown runs on
 * MainCoroutineScope.
 */
package unnamed

import android.util.Log
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex

/**
 * Most arguments go straight to VideoRoomMember. publisherData and remoteConnection are also kept
 * as properties here, for toString and the stream calls.
 */
public class RemoteMemberImpl(mediator: AudioBridgeMediator, memberId: Long, private val publisherData: String, streams: ArrayList<Stream>, private val remoteConnection: RemoteStreamHandler, memberPlugin: MessageHandler, coroutineScope: CoroutineScope) : VideoRoomMember(mediator, false, memberId, publisherData, remoteConnection, memberPlugin, coroutineScope), RemoteMember, RemoteMember2 {
  /**
   * Holds one subscription per feed id. observeFeedIdForMediaEvent adds entries, and
   * onFeedDisconnected or disposeMembers dispose them. A key being present is what marks a feed as
   * already observed.
   */
  private val feedObservers = LinkedHashMap<Long, Disposable>()
  
  /**
   * Serializes the listener calls that announce tracks ready or removed. remoteMemberInit takes it
   * while setting the listener, so notices queued behind it see that listener.
   */
  private val removeMutex: Mutex = Mutex()
  
  /**
   * Runs connectStream passes one at a time, so their selections and connectStreams calls do not
   * interleave.
   */
  private val connectMutex: Mutex = Mutex()
  
  /**
   * Success passes and failure marking take this lock before the list's lock. Each one therefore
   * finishes its stream updates before the other starts.
   */
  private val connectSuccessMutex: Mutex = Mutex()
  
  /**
   * Built from the constructor's streams, so only those that createMediaStreams accepts are kept.
   * Its items are read and changed inside withLock. findStream relies on its callers holding that
   * lock.
   */
  private val streamState: GuardedList<ConnectedStream> = GuardedList("$logTag: mediaStreams", *createMediaStreams(streams).toTypedArray())
  
  /**
   * Returns the guarded list itself rather than a copy, so callers lock and change the same items.
   */
  public override fun lockTracks(): GuardedList<ConnectedStream> = this.streamState
  
  /**
   * Returns null until remoteMemberInit sets a listener, or when the listener is not a
   * MemberListener. Every notification routed through here is then skipped.
   */
  internal fun asRemoteMember(): MemberListener? {
      return (this.listener as? MemberListener)
  }
  
  public override suspend fun dispose() = disposeMembers()

  /**
   * Clears the streams first, then disposes each feed observer. It runs from dispose and at the
   * end of onMemberDisconnected.
   */
  public suspend fun disposeMembers() {
    clearStreams()
    for (feedObserver: Disposable in feedObservers.values) {
      feedObserver.dispose()
    }
    // The map is emptied so a later observeFeedIdForMediaEvent for the same feed is not skipped as
    // already observed.
    feedObservers.clear()
  }
  
  public override fun initialize(remoteMemberListener: RemoteTrackListener) {
    if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}", "initialize() called: {remoteMemberListener=$remoteMemberListener}") 
    // The outer launch only starts on the member's scope. The init itself runs on
    // MainCoroutineScope, so cancelling the member's scope does not stop it once it has begun. If
    // the scope is already cancelled, the outer launch never runs its body.
    coroutineScope.launch {
      MainCoroutineScope.INSTANCE.launch {
        remoteMemberInit(remoteMemberListener)
      }
    }
  }
  
  public override fun disconnect() {
    onMemberDisconnected()
  }
  
  private fun onMemberDisconnected() {
    if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}", "onMemberDisconnected() called")
     
    // Cancelling first stops pending and in-flight work on the member's scope. Teardown then runs
    // on MainCoroutineScope, which this cancellation does not reach.
    coroutineScope.cancel()
    MainCoroutineScope.INSTANCE.launch {
      remoteConnection.disconnectMember(memberId)
      disposeMembers()
    }
  }
  
  public override fun connectStream(mediaTracks: List<MediaTrack>) {
    if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}", "connectStream() called: {mediaTracks=$mediaTracks}") 
    this.coroutineScope.launch {
      this@RemoteMemberImpl.connectMutex.withLock {
        val newTracks: ArrayList<ConnectedStream> = ArrayList<ConnectedStream>()
        for (reconnectMedia: MediaTrack in mediaTracks) {
          // Stops the pass once the scope is cancelled, for example by onMemberDisconnected,
          // before more streams are marked.
          ensureActive()
          val reconnectStream: ConnectedStream? = this@RemoteMemberImpl.streamState.withLock {
            items.firstOrNull {
              // Only streams not yet connected are picked. For tracks A (connected) and B (not
              // connected), only B is marked CONNECTING and sent.
              it.feedId == reconnectMedia.feedId && it.id == reconnectMedia.id && !it.connected
            }?.also {
              it.connectionState = ConnectedStream.ConnectionState.CONNECTING
            }
          }
          if (reconnectStream != null) newTracks.add(reconnectStream)
        }
        // Nothing is sent when none of the requested tracks matched an unconnected stream.
        if (newTracks.isNotEmpty()) 
        this@RemoteMemberImpl.remoteConnection.connectStreams(newTracks.toList())
      }
    }
  }
  
  public override suspend fun renderVideo(track: MediaTrack, rendererItem: VideoRendererHolder) {
    if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}", "renderVideo() called: {mediaTrack=$track, surfaceView=${rendererItem.surfaceView}}") 
    // Runs under the member scope's context, so cancelling that scope also cancels the render
    // step. The caller waits for it to finish.
    withContext(coroutineScope.coroutineContext) {
      attachRenderer(rendererItem, track)
    }
  }
  
  public override suspend fun processDisconnectedStream(stream: ConnectedStream): MediaTrack? {
    if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}", "processDisconnectedStream() called: {stream=$stream}")
    // Resets the matching stream to its unconnected form: the label goes back to its id, the
    // stream and fallback ids are cleared, and video is no longer rendered. Returns null when the
    // member has no such stream.
    return streamState.withLock {
      items.firstOrNull {
        it.feedId == stream.feedId && it.id == stream.id
      }?.apply {
        (media as? MediaTrack.Media.Video)?.rendered = false
        label = id
        streamId = null
        fallbackId = null
        connectionState = ConnectedStream.ConnectionState.DISCONNECTED
        connected = false
      }
    }
  }
  
  public override suspend fun releaseVideo(track: MediaTrack) {
    if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}", "releaseVideo() called: {mediaTrack=$track}")  
    withContext(coroutineScope.coroutineContext) {
      // Under the lock, the renderer is dropped and the video is marked not rendered. When no
      // stream matches, the block returns and nothing is released.
      val releasedStream: ConnectedStream = streamState.withLock {
        items.firstOrNull {
          it.feedId == track.feedId && it.id == track.id
        }?.also {
          releaseRenderer(it)
          (it.media as MediaTrack.Media.Video).rendered = false
        }
      } ?: return@withContext
      // Called outside the list's lock, with the stream found above.
      remoteConnection.releaseStream(releasedStream)
    }
  }
  
  public override fun setTrackRendered(
    streamId: Long?, feedId: Long, feedMId: String, enabled: Boolean
  ) {
    // handleStreamConnected passes streamId, or fallbackId when streamId is null, as the first
    // argument.
    remoteConnection.updateAudioTrack(streamId, feedId, feedMId, enabled)
  }
  
  public override suspend fun getStreams(): List<ConnectedStream> {
    return streamState.withLock {
      // Returns a copy, so callers can iterate it after the lock is released.
      items.toList()
    }
  }
  
  public override fun setAudioTrackEnabled(mId: String, enabled: Boolean) {
  }
  
  public override fun observeFeedIdForMediaEvent(feedId: Long) {
    // Checked before launching so that a feed already stored does not start a second subscription.
    val isAlreadyObserved = feedObservers.containsKey(feedId)
    if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}", "observeFeedIdForMediaEvent() called: {feedId=$feedId, isAlreadyObserved=$isAlreadyObserved}") 
    if (isAlreadyObserved) return 
    coroutineScope.launch {
      // The event flow is keyed by the feed id as a string.
      val stream: Network2 = mediator.pluginHandle
      // The feed's events (its property changes and ICE restart notices) are handled on the member's
      // scope; a failure of the stream is only logged.
      val observer: Disposable = observeMediaEvents(stream.eventFlow(feedId.toString()), PluginType.VIDEOROOM, false, MediaHandleType.StreamId, feedId, { true }, logTag, {
          mediaEvent, response -> coroutineScope.launch { ObserveFeedMediaEventCoroutine(this@RemoteMemberImpl, feedId, mediaEvent, response).execute() }
      }, {
          error -> error.logStackTrace()
      })
      // Kept per feed so onFeedDisconnected and disposeMembers can dispose it; a feed stored
      // meanwhile keeps its observer and this one is disposed.
      if (feedObservers.containsKey(feedId)) {
        observer.dispose()
        return@launch
      }
      feedObservers.put(feedId, observer)
      observer.attach(mediator)
    }
  }
  
  /**
   * Decodes the notice and maps isConnected to CONNECTED or DISCONNECTED. It then hands every
   * stream of that feed to onReconnection2, together with a fixed ICE failure reason. The reason
   * is built even when the peer is connected.
   */
  public suspend fun handleIceRestartNotifyEvent(feedId: Long, eventJson: String) {
    val iceRestartNotifyEvent: IceRestartNotifyEvent = CodecHolder.json.decodeFromString(IceRestartNotifyEvent.serializer(), eventJson)
    val newState: MediaTrack.ConnectionState = if (iceRestartNotifyEvent.isConnected) MediaTrack.ConnectionState.CONNECTED else MediaTrack.ConnectionState.DISCONNECTED
    val error: IceFailureReason = IceFailureReason("ICE connection of the peer connection failed.", "IceConnectionState failed.", 1)
    val mediaTracks: List<ConnectedStream> = streamState.withLock {
      items.filter {
        val mediaStream: ConnectedStream = it
        (mediaStream.feedId == feedId)
      }
    }
    onReconnection2(true, newState, mediaTracks, error)
  }
  
  public suspend fun handleAudioPropertyChangeEvent(eventJ: String) {
    val event: UnifiedPlanAudioPropertyChangeEvent = CodecHolder.json.decodeFromString(UnifiedPlanAudioPropertyChangeEvent.serializer(), eventJ)
    val msInfo: MsInfo = CodecHolder.json.decodeFromString(MsInfo.serializer(), event.msInfo)
    // Only publisher-side changes go on. The event returns here unless it is a publisher action or
    // msInfo names a publisher. For example, isPublisherAction null with isPublisher false
    // returns.
    if ((event.isPublisherAction != true) && !msInfo.isPublisher) 
    return 
    // enabled is true only when audio is exactly true, so a null audio counts as off. A null
    // result means no track changed, and nothing is reported.
    val removedTrack: MediaTrack = updateRemoteAudioMediaTrack(msInfo.feedId, msInfo.mId, null, enabled = event.audio == true) ?: return 
    // A null isPublisherAction is passed on as false.
    processTrackUpdate(event.isPublisherAction == true, removedTrack)
  }
  
  public suspend fun handleVideoPropertyChangeEvent(eventJ: String) {
    val pc: VideoPropertyChangeEvent = CodecHolder.json.decodeFromString(VideoPropertyChangeEvent.serializer(), eventJ)
    val msInfo: MsInfo = CodecHolder.json.decodeFromString(MsInfo.serializer(), pc.msInfo)
    if ((pc.isPublisherAction != true) && !msInfo.isPublisher) 
    return 
    // Same rule as for audio: video must be exactly true to count as enabled.
    val removedTrack: MediaTrack = updateRemoteVideoMediaTrack(msInfo.feedId, msInfo.mId, null, enabled = pc.video == true) ?: return 
    processTrackUpdate(pc.isPublisherAction == true, removedTrack)
  }
  
  public override fun onFeedDisconnected(feedId: Long) {
    if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}", "onFeedDisconnected() called: {feedId=$feedId}")  
    coroutineScope.launch {
      // Filtering and removal happen under one lock, so no stream of this feed can be added
      // between them.
      val removedStreams: List<ConnectedStream> = streamState.withLock {
        items.filter {
          it.feedId == feedId
        }.also {
          items.removeAll(it.toSet())
        }
      }
      // The observer is disposed even when the feed had no streams left.
      feedObservers[feedId]?.dispose()
      feedObservers.remove(feedId)
      // The removal notice is sent only when streams were removed. It goes to the main thread
      // under removeMutex, in order with the ready notices.
      if (removedStreams.isNotEmpty()) 
      this@RemoteMemberImpl.removeMutex.withLock {
        withContext(Dispatchers.Main) {
          processDisconnectedNotifyCoroutine(removedStreams)
        }
      }
      // Checked after the removal. An empty list ends the whole member, even when this feed had
      // nothing to remove.
      val noStreamsLeft: Boolean = this@RemoteMemberImpl.streamState.withLock {
        items.isEmpty()
      }
      if (noStreamsLeft) 
      onMemberDisconnected()
    }
  }
  
  public override suspend fun onStreamDropped(stream: Stream): ConnectedStream? {
    if (DebugFlags.debugEnabled) {
      val tag = "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}"
      // This snapshot is taken only for the debug log, under its own lock.
      val mediaTracks: List<ConnectedStream> = getTracksSnapshot()
      Log.d(tag, "onStreamDropped() called: {stream=$stream, mediaTracks=$mediaTracks}")
    }
    val mediaStream: ConnectedStream = streamState.withLock {
      val subList: MutableList<ConnectedStream> = items
      subList.firstOrNull {
        // The dropped Stream's id is compared with the feed id, and its mId with the stream id,
        // matching how createMediaStreams builds them.
        it.feedId == stream.id && it.id == stream.mId
      }?.also {
        subList.remove(it)
      }
    } ?: return null
    removeMutex.withLock {
      withContext(Dispatchers.Main) {
        processDisconnectedNotifyCoroutine(listOf<ConnectedStream>(mediaStream))
      }
    }
    // Returns the removed stream, or null from the lookup above when the member did not have it.
    return mediaStream
  }
  
  public override suspend fun addStreams(
    newStreams: List<Stream>,
    completion: suspend (stateChanged: Boolean
    ) -> Unit
  ) {
    if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}", "addStreams() called: {streams=$newStreams}")
    val mediaStreams: List<ConnectedStream> = createMediaStreams(newStreams)
    // isEmpty holds true when at least one stream was created, and completion receives that value.
    // For example, two new streams that are both disabled give false: nothing is stored and no
    // listener call is made.
    var isEmpty: Boolean = mediaStreams.isNotEmpty()
    if (isEmpty) streamState.withLock {
      items.addAll(mediaStreams)
    }
    completion(isEmpty)
    // The listener hears of the streams only after completion has returned, and on the member's
    // scope.
    if (isEmpty) coroutineScope.launch {
      remoteMemberTracksAdded(mediaStreams)
    }
  }
  
  private fun createMediaStreams(newStreams: List<Stream>): List<ConnectedStream> {
    if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}", "createMediaStream() called: {streams=$newStreams}")  
    val subscribeStreams: ArrayList<ConnectedStream> = ArrayList<ConnectedStream>()
    for (localStream: Stream in newStreams) {
      // A stream is taken only when newStream is exactly true and neither disabled flag is true. A
      // null disabled flag passes, but a null newStream does not.
      if ((localStream.newStream == true) && (localStream.disabledLatest != true) && (localStream.disabled != true)) {
        val newMedia: MediaTrack.Media = when(localStream.mediaType) {
          MediaKind.Video -> MediaTrack.Media.Video().also {
            // Enabled unless the publisher explicitly sent false, so null means enabled;
            // publisherEnabled starts with the same value.
            it.enabled = !(localStream.publisherVideo == false)
            it.publisherEnabled = it.enabled
          }
          MediaKind.Audio -> MediaTrack.Media.Audio().also {
            it.enabled = !(localStream.publisherAudio == false)
            it.publisherEnabled = it.enabled
          }
        }
        // The stream's mId becomes the ConnectedStream id, and its id becomes the feed id. Every
        // lookup in this class compares them that way.
        subscribeStreams.add(ConnectedStream(localStream.mId, localStream.id, memberId, newMedia, localStream.streamType))
      }
    }
    return subscribeStreams.toList()
  }
  
  public override fun onConnectStreamFailure(streams: List<Stream>, cause: StreamUpdate) {
    if (DebugFlags.debugEnabled) Log.e("${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}", "onConnectStreamFailure() called: {streams=$streams, cause=$cause}") 
    coroutineScope.launch {
      // Runs on the member's scope, so it waits for connectSuccessMutex inside
      // notifyStreamsFailed.
      onConnectStreamFailureNotify(streams, cause)
    }
  }
  
  public override fun onConnectStreamSuccess(streams: List<ConnectedStream>) {
    if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}", "onConnectStreamSuccess() called: {streams=$streams}") 
    this.coroutineScope.launch {
      this@RemoteMemberImpl.connectSuccessMutex.withLock {
        val newStateChanges: ArrayList<MediaTrack> = ArrayList()
        for (sStream: ConnectedStream in streams) {
          // A cancelled scope stops the pass between streams, leaving any remaining streams in
          // their earlier state.
          ensureActive()
          // Streams the member no longer has, for example ones removed by onFeedDisconnected, are
          // skipped.
          handleStreamConnected(sStream)?.let {
            newStateChanges.add(it)
          }
        }

        val updatesSnapshot: List<MediaTrack> = newStateChanges.toList()
        // The listener receives every added track before any state change is reported for them.
        withContext(Dispatchers.Main) {
          remoteMemberConnectSuccess(updatesSnapshot)
        }
        updatesSnapshot.forEach {
          ensureActive()
          // Each connected track's state is reported as a publisher action.
          processTrackUpdate(true, it)
        }
      }
    }
  }
  
  private suspend fun handleStreamConnected(stream: ConnectedStream): MediaTrack? {
    if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}", "onStreamConnected() called: {stream=$stream}") 
    // Copies the label and ids that the connection assigned onto the member's own stream, then
    // marks it connected. Returns null when no stream matches.
    val newState: ConnectedStream = streamState.withLock {
      items.firstOrNull {
        it.feedId == stream.feedId && it.id == stream.id
      }?.also {
        it.label = stream.label
        it.streamId = stream.streamId
        it.fallbackId = stream.fallbackId
        it.connectionState = ConnectedStream.ConnectionState.CONNECTED
        it.connected = true
      }
    } ?: return null
    val media: MediaTrack.Media = newState.media
    if (media is MediaTrack.Media.Audio) {
      // Audio playback is set at the connection as soon as the stream connects. It is on only when
      // both the local and the publisher flags are on; for example, enabled true with
      // publisherEnabled false gives false.
      setTrackRendered(newState.streamId ?: newState.fallbackId, newState.feedId, newState.id, media.enabled.and(media.publisherEnabled))
    }
    return newState
  }
  
  public override fun onFirstFrameRendered(feedId: Long, feedMId: String) {
    if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}", "onFirstFrameRendered() called: {feedId=$feedId, feedMId=$feedMId}")  
    coroutineScope.launch {
      // Like the other event callbacks below, the work runs on the member's scope. It is dropped
      // once that scope is cancelled.
      onFirstFrameRenderedCoroutine(feedId, feedMId)
    }
  }
  
  public override fun onFrameResolutionChanged(
    feedId: Long,
    feedMId: String,
    videoWidth: Int,
    videoHeight: Int,
    rotation: Int
  ) {
    if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}", "onFrameResolutionChanged() called: {feedId=$feedId, feedMId=$feedMId, videoWidth=$videoWidth, videoHeight=$videoHeight, rotation=$rotation}") 
    coroutineScope.launch {
      onFrameResolutionChangedCoroutine(feedId, feedMId, videoWidth, videoHeight, rotation)
    }
  }
  
  public override fun onVideoDeviceError(
    feedId: Long,
    feedMId: String,
    error: VideoDeviceError
  ) {
    if (DebugFlags.debugEnabled) Log.e("${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}", "onVideoDeviceError() called: {feedId=$feedId, feedMId=$feedMId, error=$error}")  
    coroutineScope.launch {
      onVideoDeviceErrorCoroutine(feedId, feedMId, error)
    }
  }
  
  public override fun onFallbackVideoOff(feedId: Long, feedMId: String, muted: Boolean) {
    if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}", "onFallbackVideoOff() called: {feedId=$feedId, feedMId=$feedMId, muted=$muted}")  
    coroutineScope.launch {
      onFallbackVideoOffCoroutine(feedId, feedMId, muted)
    }
  }
  
  public override fun toString(): String {
    return "RemoteMember(memberId=$memberId, publisherData=$publisherData)"
  }

  // The steps the member's calls above launch: the stream bookkeeping under the list's lock, the
  // listener (a MemberListener, on the main thread) and the connection.

  /** Takes [remoteMemberListener] as the listener and tells it of the streams the member has, which it connects. */
  private suspend fun remoteMemberInit(remoteMemberListener: RemoteTrackListener) {
    // The listener is stored inside removeMutex, so add and remove notices queued behind this step
    // already find it.
    removeMutex.withLock {
      listener = remoteMemberListener
      val streams: List<ConnectedStream> = streamState.withLock { items.toList() }
      // Calls the given listener directly, whatever its type. Nothing is called when the member
      // has no streams.
      if (streams.isNotEmpty()) withContext(Dispatchers.Main) { remoteMemberListener.onTracksReady(streams) }
    }
  }

  /** Newly added streams are ready to be connected. */
  private suspend fun remoteMemberTracksAdded(mediaStreams: List<ConnectedStream>) {
    removeMutex.withLock {
      // Skipped when the listener is missing or is not a MemberListener.
      withContext(Dispatchers.Main) { asRemoteMember()?.onTracksReady(mediaStreams) }
    }
  }

  /** Connected tracks come up at the listener, one by one. */
  private fun remoteMemberConnectSuccess(tracks: List<MediaTrack>) {
    // Runs on the caller's thread. onConnectStreamSuccess calls it on Dispatchers.Main.
    val remoteListener = asRemoteMember() ?: return
    tracks.forEach { remoteListener.onTrackAdded(it) }
  }

  /** Streams that left the member are reported removed. */
  private fun processDisconnectedNotifyCoroutine(streams: List<ConnectedStream>) {
    // The cause is always StreamUpdate.Removed, whether a feed left or a single stream was
    // dropped.
    asRemoteMember()?.onTracksRemoved(streams, StreamUpdate.Removed)
  }

  /** The streams that failed to connect go back to disconnected, and the listener hears of them with [cause]. */
  private suspend fun onConnectStreamFailureNotify(streams: List<Stream>, cause: StreamUpdate) =
    notifyStreamsFailed(cause) { track -> streams.any { it.id == track.feedId && it.mId == track.id } }

  /**
   * Takes connectSuccessMutex before the list's lock, the same order as onConnectStreamSuccess. It
   * marks every matching stream DISCONNECTED, and tells the listener only when at least one
   * matched.
   */
  private suspend fun notifyStreamsFailed(cause: StreamUpdate, failedStream: (ConnectedStream) -> Boolean) {
    val failed: List<ConnectedStream> = connectSuccessMutex.withLock {
      streamState.withLock {
        items.filter(failedStream)
          .onEach {
            it.connectionState = ConnectedStream.ConnectionState.DISCONNECTED
            it.connected = false
          }
      }
    }
    if (failed.isNotEmpty()) withContext(Dispatchers.Main) { asRemoteMember()?.onTracksCleared(failed, cause) }
  }

  public override fun reportFailure(streams: List<ConnectedStream>, event: StreamUpdate) {
    coroutineScope.launch {
      // Matches ConnectedStreams by feed id and stream id, unlike onConnectStreamFailureNotify,
      // which compares a Stream's id with the feed id.
      notifyStreamsFailed(event) { track -> streams.any { it.feedId == track.feedId && it.id == track.id } }
    }
  }

  /** A failed media event of the member's streams reaches the listener as a playback error. */
  public override fun onStreamEvent(event: StreamUpdate) = onError3(event)

  /** Every track of the member of that kind takes the publisher's new state. */
  public override fun onVideoOff(type: String, reason: String?, enabled: Boolean) {
    coroutineScope.launch {
      // Any type other than "audio" (case ignored) is treated as video. For example, "Audio" picks
      // the audio tracks and "screen" picks the video tracks.
      val audio = type.equals("audio", ignoreCase = true)
      val tracks: List<ConnectedStream> = streamState.withLock {
        items.filter { (it.media is MediaTrack.Media.Audio) == audio }
      }
      for (track in tracks) {
        // Passes null for the audio or video flag and only the new enabled state. Tracks whose
        // state did not change are not reported.
        val updated: MediaTrack? =
          if (audio) updateAudioTrackState2(track.feedId, track.id, null, enabled)
          else updateVideoTrackState2(track.feedId, track.id, null, enabled)
        updated?.let { notifyMediaTrackStateChanged(true, it) }
      }
    }
  }

  /** The stream's view is refreshed for its new quality. */
  public override fun updateQuality(stream: ConnectedStream, quality: StreamQuality) {
    // Runs on Dispatchers.Main within the member's scope.
    coroutineScope.launch(Dispatchers.Main) { asRemoteMember()?.onTracksRefreshed(listOf(stream)) }
  }

  /** A change of the track's state goes to the listener: a publisher action by its publisher flag, else by its own. */
  private suspend fun processTrackUpdate(isPublisherAction: Boolean, track: MediaTrack) =
    notifyMediaTrackStateChanged(isPublisherAction, track)

  private suspend fun updateRemoteAudioMediaTrack(feedId: Long, feedMId: String, audio: Boolean?, enabled: Boolean): MediaTrack? =
    updateAudioTrackState2(feedId, feedMId, audio, enabled)

  private suspend fun updateRemoteVideoMediaTrack(feedId: Long, feedMId: String, video: Boolean?, enabled: Boolean): MediaTrack? =
    updateVideoTrackState2(feedId, feedMId, video, enabled)

  /** Marks the matching stream rendered in [rendererItem] and has the connection render it. */
  private suspend fun attachRenderer(rendererItem: VideoRendererHolder, track: MediaTrack) {
    // The stream is marked rendered and given its renderer under the lock. With no match, the
    // method returns without rendering.
    val stream: ConnectedStream = streamState.withLock {
      items.firstOrNull { it.feedId == track.feedId && it.id == track.id }?.also {
        it.requireRenderableVideo()
        (it.media as MediaTrack.Media.Video).rendered = true
        it.renderer = rendererItem
      }
    } ?: return
    // Called outside the list's lock.
    remoteConnection.renderStream(stream, rendererItem)
  }

  private fun releaseRenderer(stream: ConnectedStream) {
    stream.renderer = null
  }

  /**
   * Takes no lock itself; every caller in this class wraps it in streamState.withLock.
   */
  private fun findStream(feedId: Long, feedMId: String): ConnectedStream? =
    streamState.items.firstOrNull { it.feedId == feedId && it.id == feedMId }

  /** The first frame of a stream arrived: it is playing. */
  private suspend fun onFirstFrameRenderedCoroutine(feedId: Long, feedMId: String) {
    val stream = streamState.withLock { findStream(feedId, feedMId) } ?: return
    withContext(Dispatchers.Main) { asRemoteMember()?.onTrackPlaying(stream) }
  }

  /** A stream's frames changed size: its view is refreshed. */
  private suspend fun onFrameResolutionChangedCoroutine(feedId: Long, feedMId: String, videoWidth: Int, videoHeight: Int, rotation: Int) {
    val stream = streamState.withLock { findStream(feedId, feedMId) } ?: return
    withContext(Dispatchers.Main) { asRemoteMember()?.onTracksRefreshed(listOf(stream)) }
  }

  private suspend fun onVideoDeviceErrorCoroutine(feedId: Long, feedMId: String, error: VideoDeviceError) {
    val stream = streamState.withLock { findStream(feedId, feedMId) } ?: return
    withContext(Dispatchers.Main) { asRemoteMember()?.onTrackError(stream, error) }
  }

  /** The server turned the publisher's video off (or on again) for the connection's bandwidth. */
  private suspend fun onFallbackVideoOffCoroutine(feedId: Long, feedMId: String, muted: Boolean) {
    // A muted fallback disables the video track, and unmuting enables it again. No report is made
    // when the track's state did not change.
    val track = updateVideoTrackState2(feedId, feedMId, null, !muted) ?: return
    notifyMediaTrackStateChanged(true, track)
  }
  
  /** The name the remote connection takes the factory by. */
  public interface Factory : RemoteMemberFactory

  /**
   * Builds a member from its id, publisher data, initial streams and connection.
   */
  public interface RemoteMemberFactory {
    public abstract fun create(
       memberId: Long,
       publisherData: String, streams: ArrayList<Stream>,
      remoteConnection: RemoteStreamHandler): RemoteMemberImpl
  }
}
