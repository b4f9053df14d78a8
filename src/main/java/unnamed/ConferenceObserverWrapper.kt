package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The conference's listener for the session screen's observer: an error that ends the conference
 * reaches the observer as onStopped, on the main thread as ConferenceImpl calls render. Log lines
 * go to SignalingCallback's own logging.
 */
class ConferenceObserverWrapper(private val observer: ConferenceObserver) : SessionView {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun render(channelError: ChannelError) {
        observer.onStopped()
    }

    // The observer has no loading or effect view of its own; the screen shows its own progress.
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showEffect(effect: Effect) {}
}
