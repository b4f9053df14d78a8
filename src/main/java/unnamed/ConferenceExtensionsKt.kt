/*
 * Shared helpers for the conference code: binding disposables to the mediator, building JSON,
 * debug-only logging, launching suspend blocks on the main scope, and wiring RxJava streams to
 * callbacks. createPluginStream wraps a Flowable so that both error and completion reach a
 * TerminationLogger, then subscribes a ConsumerSubscription built from a media-event consumer and
 * an error observer. subscribeOnNext moves an Observable onto AppSchedulers.observeScheduler
 * before handing items to a LambdaObserver. Several functions only forward to others under
 * different names.
 */
@file:JvmName("ConferenceExtensionsKt")

package unnamed

import android.content.res.Configuration
import android.util.Log
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.flowable.FlowableDoOnEach
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

fun Disposable.attach(mediator: AudioBridgeMediator) {
    mediator.addDisposable(this)
}

/**
 * For a repeated key, the later pair replaces the earlier one, and a null value removes the key
 * rather than storing it.
 */
fun toJsonObject(vararg pairs: Pair<String, Any?>): JSONObject = JSONObject().apply {
    pairs.forEach {
        put(it.first, it.second)
    }
}

fun Throwable.logStackTrace(detail: Boolean = true) {
    // Prints only in debug builds with detail true; otherwise the throwable is not printed.
    if (BuildConfig.DEBUG && detail) printStackTrace()
}

internal fun aspectRatio(width: Int, height: Int): String {
    // Highest common factor by repeated subtraction
    var hcf = width
    var rest = height
    // Both sides are expected to be positive. Example: 1920 and 1080 reduce to an hcf of 120, so
    // the ratio is 16:9.
    while (hcf != rest) {
        if (hcf > rest) hcf -= rest else rest -= hcf
    }
    val ratio = "${width / hcf}:${height / hcf}"
    val tagged: Any = width
    val verbose = BuildConfig.VERBOSE_LOGS
    val logTag = LogContext.logTag
    if (BuildConfig.DEBUG && verbose) {
        // Logs only when both DEBUG and VERBOSE_LOGS are set; without a LogContext tag, the tag
        // falls back to the identity hash of the boxed width.
        Log.i("${logClassName(tagged)}-${logTag ?: System.identityHashCode(tagged)}", "$width & $height :: Hcf=$hcf, Ratio=$ratio")
    }
    return ratio
}

/**
 * The prefix is handled first, then the trailing slash is checked on that result.
 */
internal fun String.toHttpsUrl() = appendIfMissing("/", prependIfMissing("https://", this))

fun runMain(block: suspend () -> Unit) {
    // Each call creates its own MainScope, so every block is launched independently on the main
    // dispatcher.
    MainScope().launch { block() }
}

/** runMain under the names the Java callers use. */
fun dispatch(block: suspend () -> Unit) = runMain(block)

fun launchInScope(block: suspend () -> Unit) = runMain(block)

/** logStackTrace under the name the Java callers use. */
fun Throwable.reportError(detail: Boolean = true) = logStackTrace(detail)

internal fun <T : Any> Flowable<T>.createPluginStream(
    pluginType: PluginType,
    isPublisher: Boolean?,
    mediaHandleType: MediaHandleType?,
    filterId: Any,
    filter: () -> Boolean,
    logTag: String,
    onEventCallback: ((mediaEvent: MediaEvent, response: String) -> Unit)?,
    onErrorCallback: ((t1: Throwable) -> Unit)?
): ConsumerSubscription<T> {
    // A null isPublisher makes the caller's logTag name the member instead of Publisher or
    // Subscriber.
    val remoteMemberType = isPublisher?.let { if (it) "Publisher" else "Subscriber" }
        ?: logTag
    // A null mediaHandleType leaves an empty segment, so with a plugin named X and filterId 7 the
    // tag is PluginStream-X-Publisher--7.
    val streamLogTag = listOf("PluginStream-", pluginType.name, "-", remoteMemberType, "-${mediaHandleType?.name ?: ""}", "-$filterId").joinToString("")

    val rxCancelHandler = TerminationLogger(this, logTag, streamLogTag)

    // Wraps the handler as a Throwable consumer that ignores the error value and just runs the
    // handler.
    val rxResultDispatcher = Functions.actionConsumer<Throwable>(rxCancelHandler)

    // Arguments are onNext, onError, onComplete and onAfterTerminate: items pass unchanged, while
    // both error and completion run the TerminationLogger.
    val resultEmitter = FlowableDoOnEach(this, Functions.emptyConsumer(), rxResultDispatcher, rxCancelHandler, Functions.EMPTY_ACTION)

    val onEventObserver = MediaEventConsumer(streamLogTag, filter, this, logTag, onEventCallback)

    val onErrorObserver = ErrorCallbackObserver(onErrorCallback)

    val disposable = ConsumerSubscription(onEventObserver, onErrorObserver)
    // Subscribing here starts the stream at once; the caller only receives the handle.
    resultEmitter.subscribe(disposable)

    return disposable
}

/** createPluginStream with the stream as its first argument, the form the publisher calls it in. */
internal fun <T : Any> observeMediaEvents(
    source: Flowable<T>,
    pluginType: PluginType,
    isPublisher: Boolean?,
    mediaHandleType: MediaHandleType?,
    filterId: Any,
    filter: () -> Boolean,
    logTag: String,
    onEventCallback: ((mediaEvent: MediaEvent, response: String) -> Unit)?,
    onErrorCallback: ((t1: Throwable) -> Unit)?
): ConsumerSubscription<T> =
    source.createPluginStream(pluginType, isPublisher, mediaHandleType, filterId, filter, logTag, onEventCallback, onErrorCallback)

/** attach under the name the publisher binds its subscriptions to the mediator by. */
fun bindToMediator(disposable: Disposable, mediator: AudioBridgeMediator) = disposable.attach(mediator)

/** runMain under the name the publisher reports its errors and its detaching by. */
fun reportErrorLocally(block: suspend () -> Unit) = runMain(block)

/** subscribeOnNext in the call form the Java callers use: the source first. */
fun <T : Any> subscribe(source: Observable<T>, onNext: (T) -> Unit): Disposable = source.subscribeOnNext(onNext)

fun <T : Any> Observable<T>.subscribeOnNext(onNext: (T) -> Unit): Disposable {
    val debug = BuildConfig.DEBUG
    // observeOn returns a new stream; the receiver stays unchanged, and only the subscribed copy
    // delivers on observeScheduler.
    val scheduled = observeOn(AppSchedulers.observeScheduler)
    val observer = LambdaObserver(OnNextObserver(onNext), DebugErrorConsumer(debug))
    scheduled.subscribe(observer)
    // The LambdaObserver is also the Disposable, so disposing it stops delivery.
    return observer
}

/**
 * Any other orientation, such as ORIENTATION_UNDEFINED, throws IllegalStateException through
 * error().
 */
fun Configuration.screenModeFor(): MediaRequestFactory.Orientation = when (orientation) {
    Configuration.ORIENTATION_PORTRAIT -> MediaRequestFactory.Orientation.PortraitOrientation.INSTANCE
    Configuration.ORIENTATION_LANDSCAPE -> MediaRequestFactory.Orientation.LandscapeOrientation.INSTANCE
    else -> error("Illegal orientation of the screen.")
}
