/*
 * Runs one websocket channel for a session. Construction starts collecting the incoming response
 * flow in parentScope. connect builds the socket client and opens it on a URL assembled from the
 * mediator's connection config. The send paths append each outgoing message to the guarded list
 * before writing it to the socket. A request with a client mapping id is then paired with its
 * reply, either by suspending in awaitAck and parseAckResponse or through Rx subscriptions set up
 * in executeNetworkCall. connect has to run before close or any send.
 */
package unnamed

import android.util.Log
import com.zoho.zoholics.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import io.reactivex.Observable

class WebSocketChannelHandler(
    val mediator: AudioBridgeMediator,
    flow: RequestType,
    val domain: String,
    val sessionId: String,
    val parentScope: CoroutineScope,
    val dispatcher: CoroutineDispatcher
) : ChannelHandler {

    /**
     * Assigned only in connect; reading it earlier throws UninitializedPropertyAccessException, so
     * close, awaitAck and enqueueAndSend all depend on connect having run.
     */
    lateinit var webSocketChannel: WebSocketClient

    val flow: EventChannel<SocketEvent> = flow
    /**
     * awaitAck and enqueueAndSend append each label or message here under guard before it is sent.
     */
    val mutex = GuardedList<String>("bp9")

    /**
     * Collection starts as soon as the handler is constructed and runs on dispatcher inside
     * parentScope; the Job returned by launchIn is not kept, so close does not cancel it.
     */
    init {
        wu2(HandlerResponseFlow(ResponseSourceFlow(flow), this), ResponseCollector(this, null))
            .flowOn(dispatcher)
            .launchIn(parentScope)
    }

    override fun close() {
        val closeReason = WebSocketClient.CloseReason.ROOM_EXIT
        webSocketChannel.close()
    }

    /**
     * SendRequestAction carries out the request on Dispatchers.IO, and its result is returned
     * unchanged.
     */
    override suspend fun send(event: Event, request: PluginRequest, callback: CallbackFlow): Any? =
        withContext(Dispatchers.IO, SendRequestAction(this, request, event, null, callback) as suspend CoroutineScope.() -> Any?)

    /**
     * apiExecutor must have an event set, or the !! throws a NullPointerException; the ack
     * callback is ApiExecutorCallbacks kind 7 wrapping the same executor.
     */
    override fun handleExternalRequest(responses: v98, apiExecutor: ApiRequest) {
        val event = apiExecutor.event!!
        val logPayload = apiExecutor.logPayload
        val onAck = ApiExecutorCallbacks(7, apiExecutor)
        executeNetworkCall(event, responses, apiExecutor.request, logPayload, apiExecutor.onError, onAck)
    }

    /**
     * The source passes through MessageKeyFilter for key and then the shared message mapper;
     * values reach onMessage and errors reach MessageErrorHandler with the listener and key. The
     * observer goes to disposeWith and is also returned to the caller.
     */
    override fun subscribeMessages(source: v98, key: String, listener: MessageListener, onMessage: (Any?) -> Unit): ja4<*> {
        val keyFilter = MessageKeyFilter<Any?>(key)
        val filtered = kp5(source, keyFilter)
        val firstMatch = rq5(filtered)
        val mapper = SharedMappers.messageMapper
        val observable = xp5(firstMatch, mapper).i(hd7.a_4)
        val onNext = FunctionSubscriber(onMessage)
        val onError = MessageErrorHandler<Any?>(this, listener, key)
        val observer = ja4(onNext, onError)
        observable.c(observer)
        disposeWith(observer, mediator)
        return observer
    }

    /**
     * The label is appended to the guarded list and sent, and only then is a reply awaited.
     * Without a client mapping id, Success(null) is returned right after sending. Otherwise the
     * first ack in responses that matches the id decides the result.
     */
    override suspend fun awaitAck(
        event: Event,
        request: Labeled,
        responses: Flow<ChannelResponse>
    ): ChannelResult<ResponsePayload?> = withContext(Dispatchers.IO) {
        // Resolved before the send; for a PluginRequest with a socket mapping, this also
        // overwrites the id stored on the request.
        val clientMappingId = clientMappingIdOf(request)
        val label = request.getLabel()
        val guardedList = mutex
        guardedList.guard.lock()
        try {
            val owner = guardedList.owner
            val loggingEnabled = DebugConfig.isLoggingEnabled
            if (loggingEnabled) {
                // The tag joins logTagOf with the owner, or with the list's identity hash when
                // owner is null; the entries logged are those before this label is added.
                Log.d(
                    logTagOf(guardedList) + "-" + (owner ?: System.identityHashCode(guardedList)),
                    "withLock:: mutexList=" + guardedList.entries
                )
            }
            guardedList.entries.add(label)
        } finally {
            guardedList.guard.unlock()
        }
        webSocketChannel.send(label, DebugConfig.isLoggingEnabled)
        if (clientMappingId == null) {
            return@withContext ChannelResult.Success(null)
        }
        parseAckResponse(event, clientMappingId, responses)
    }

    /**
     * Updates are mapped through UpdateMapper. If the mapped source is an ec7, its value is read
     * at once with get(), and null selects gp5.o. Each update goes to SessionUpdateCallbacks kind
     * 0, and each failure goes to onError. The observer is returned without going through
     * disposeWith.
     */
    override fun subscribeUpdates(source: v98, updates: v98, logPayload: Boolean, onError: UpdateErrorCallback): ja4<*> {
        val onUpdate = SessionUpdateCallbacks(0, this, source, logPayload)
        val mapper = UpdateMapper.INSTANCE
        val mapped = kp5(updates, mapper)
        val identity = bv.A
        bu.L(2, "bufferSize")
        val observable = if ((mapped as Any) is ec7<*>) {
            val value = (mapped as ec7<*>).get()
            if (value == null) gp5.o else iq5.b(identity, value)
        } else {
            to5(mapped)
        }
        val scheduled = observable.i(hd7.a_4)
        val onNext = FunctionSubscriber(onUpdate)
        val onFailure = FunctionSubscriber(onError)
        val observer = ja4(onNext, onFailure)
        scheduled.c(observer)
        return observer
    }

    override fun connect(onEvent: ConnectionEvent) {
        val job = parentScope.coroutineContext[Job]
        val scope = CoroutineScope(cb8(job) + dispatcher)
        // A webSocketClientType of 1 picks SecondaryWebSocketClient; any other value picks
        // PrimaryWebSocketClient. Socket events reach SocketEventAction, which is bound to this
        // handler.
        val client = (if (mediator.webSocketClientType() == 1) SecondaryWebSocketClient.Factory() else PrimaryWebSocketClient.Factory())
            .create(SocketEventAction(this, null), onEvent, mediator.usesSessionSocket(), mediator, scope)
        webSocketChannel = client
        val usesSessionSocket = mediator.usesSessionSocket()
        val config = mediator.connectionConfig()
        // Each template takes five arguments, in different orders. The session socket URL gets
        // domain, room id, user session id, zuid and this handler's sessionId. The room stream URL
        // gets domain, slice id, room id, user session id and zuid, and leaves this sessionId out.
        val url =
            if (usesSessionSocket) {
                val template = config.context.getString(R.string.web_socket_url)
                String.format(template, *arrayOf(domain, config.roomNode.id, config.user.sessionId, config.user.zuid, sessionId))
            } else {
                val template = config.context.getString(R.string.room_web_socket_stream)
                String.format(template, *arrayOf(domain, config.sliceNode.id, config.roomNode.id, config.user.sessionId, config.user.zuid))
            }
        client.open(url, flow)
    }

    /**
     * NetworkCallTask runs as an Rx source. When it succeeds, NetworkCallSubscriber waits for the
     * matching ack and calls onAck; when the call itself fails, the failure goes to onError.
     */
    fun executeNetworkCall(
        event: Event,
        responses: Observable<ChannelResponse>,
        request: Labeled?,
        logPayload: Boolean,
        onError: (Throwable) -> Unit,
        onAck: (String?) -> Unit
    ) {
        // A null request returns silently: neither onAck nor onError is called.
        if (request == null) {
            return
        }
        val clientMappingId = clientMappingIdOf(request)
        val networkCall = NetworkCallTask(request, this, event, clientMappingId, logPayload)
        val observable = op5(networkCall).i(hd7.a_4)
        val onSubscribed = NetworkCallSubscriber<Any?>(clientMappingId, onAck, responses, this, event, onError)
        val onFailure = FunctionSubscriber(onError)
        val observer = ja4(onSubscribed, onFailure)
        observable.c(observer)
        disposeWith(observer, mediator)
    }

    // Records the message in the guarded list, then sends it over the socket
    suspend fun enqueueAndSend(message: String, logPayload: Boolean) {
        val guardedList = mutex
        guardedList.guard.lock()
        try {
            val owner = guardedList.owner
            val loggingEnabled = DebugConfig.isLoggingEnabled
            if (loggingEnabled) {
                Log.d(
                    logTagOf(guardedList) + "-" + (owner ?: System.identityHashCode(guardedList)),
                    "withLock:: mutexList=" + guardedList.entries
                )
            }
            guardedList.entries.add(message)
        } finally {
            guardedList.guard.unlock()
        }
        // Here the caller's logPayload controls logging, not DebugConfig, and nothing waits for a
        // reply.
        webSocketChannel.send(message, logPayload)
    }

    /**
     * Uses the first pair accepted by AckResponseMatcher. If responses completes without a match,
     * the result is the not-received Error. A SERVER_ERROR status gives Api with the error info's
     * code and message, or, without error info, an Error whose cause carries the raw
     * responseString.
     */
    suspend fun parseAckResponse(
        event: Event,
        clientMappingId: Int,
        responses: Flow<ChannelResponse>
    ): ChannelResult<ResponsePayload> {
        val match = AckResponsePairs(responses)
            .firstOrNull(AckResponseMatcher(clientMappingId, event, this, null) as suspend (Pair<Any?, ResponsePayload>) -> Boolean)
        var result: ChannelResult<ResponsePayload>? = null
        if (match != null) {
            val payload = match.second
            val status = payload.status
            val serverError = ResponseStatus.SERVER_ERROR
            if (status == serverError) {
                val errorInfo = payload.errorInfo()
                result = if (errorInfo == null) {
                    val required = ResponseStatus.ACK
                    val message = "Response with status=" + serverError + " does not match the required status=" + required +
                        " for clientMappingId=" + clientMappingId
                    ChannelResult.Failure.Error(Throwable(message, Throwable(payload.responseString)))
                } else {
                    ChannelResult.Failure.Api(errorInfo.code(), errorInfo.message())
                }
            } else {
                // For any other status, a payload error wins over success, and its code is parsed
                // with toIntOrNull: "404" gives 404, and "E404" gives null.
                val error = payload.error
                result = if (error != null) {
                    ChannelResult.Failure.Api(error.code.toIntOrNull(), error.message)
                } else {
                    ChannelResult.Success(payload)
                }
            }
        }
        return result
            ?: ChannelResult.Failure.Error(Throwable("Response with status=" + ResponseStatus.ACK + " not received for clientMappingId=" + clientMappingId))
    }

    suspend fun parseTransactionResponse(
        event: Event,
        transactionId: Int,
        responses: Flow<ChannelResponse>
    ): ChannelResult<ResponsePayload> {
        val match = TransactionResponsePairs(responses)
            .firstOrNull(TransactionResponseMatcher(transactionId, event, this, null) as suspend (Pair<Any?, ResponsePayload>) -> Boolean)
        var result: ChannelResult<ResponsePayload>? = null
        if (match != null) {
            val payload = match.second
            val status = payload.status
            val serverError = ResponseStatus.SERVER_ERROR
            val responseString = payload.responseString
            if (status == serverError) {
                val errorInfo = payload.errorInfo()
                result = if (errorInfo == null) {
                    val required = ResponseStatus.SUCCESS
                    val message = "Response with status=" + serverError + " does not match the required status=" + required +
                        " for transactionId=" + transactionId
                    ChannelResult.Failure.Error(Throwable(message, Throwable(responseString)))
                } else {
                    ChannelResult.Failure.Api(errorInfo.code(), errorInfo.message())
                }
            } else {
                val error = payload.error
                result = if (error != null) {
                    ChannelResult.Failure.Api(error.code.toIntOrNull(), error.message)
                } else if (responseString == null) {
                    val message = "Response with status=" + status + " for transactionId=" + transactionId + " is missing responseString"
                    ChannelResult.Failure.Error(Throwable(message))
                } else {
                    ChannelResult.Success(payload)
                }
            }
        }
        return result
            ?: ChannelResult.Failure.Error(Throwable("Response with status=" + ResponseStatus.SUCCESS + " not received for transactionId=" + transactionId))
    }

    /**
     * create passes only four of the constructor arguments, so implementations supply mediator and
     * dispatcher themselves.
     */
    interface Factory {
        fun create(
            flow: RequestType,
            domain: String,
            sessionId: String,
            parentScope: CoroutineScope
        ): WebSocketChannelHandler
    }

    companion object {
        // Resolves the client mapping id of a plugin request for the websocket channel
        fun clientMappingIdOf(request: Labeled): Int? {
            val mappingId: Int?
            if (request is PluginRequest) {
                val channelType = ChannelType.WEBSOCKET
                val ids = request.mappingIds
                when (channelType) {
                    ChannelType.WEBSOCKET -> {
                        val socketMapping = request.socketMapping
                        if (socketMapping != null) {
                            // Writes into the request's own mappingIds, replacing any earlier id;
                            // with no socket mapping, the stored id is returned unchanged.
                            ids.clientMappingId = socketMapping.clientMappingId
                        }
                    }
                    else -> {}
                }
                mappingId = ids.clientMappingId
            } else {
                mappingId = null
            }
            return mappingId
        }
    }
}
