package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The current event's values the chat screen reads, as AppPreferences stores them, and the stream
 * that tells screens the event's data changed.
 */
object EventCache {
    private val eventUpdates: PublishSubject<Unit> = PublishSubject.create()

    /** The signed-in user's session key, sent with each chat request. */
    @JvmStatic
    fun getChannelKey(): String = AppPreferences.getSessionId()

    @JvmStatic
    fun getChatId(): String? = AppPreferences.getWmsChatId()

    @JvmStatic
    fun getModuleType(): String? = AppPreferences.getModuleType()

    /** The on-air module (session or booth room) the user is in. */
    @JvmStatic
    fun getOnAirSessionId(): String? = AppPreferences.getModuleId()

    @JvmStatic
    fun getNetworkTableId(): String? = AppPreferences.getNetworkTableId()

    @JvmStatic
    fun getExhibitorId(): String? = AppPreferences.getExhibitorId()

    @JvmStatic
    fun getEventUpdates(): Observable<Unit> = eventUpdates

    /** Tells the screens observing getEventUpdates that the event's data changed. */
    @JvmStatic
    fun publishEventUpdate() {
        eventUpdates.onNext(Unit)
    }
}
