/*
 * Turns an event-details response into a Single of the response copy plus a flag saying whether
 * the event was newly set up. The shared EventSessionRepository decides the result. If it already
 * holds both ids, the flag is false. Otherwise the response ids are written into state and the
 * visited-event cache is checked. On a first visit with network, portal and event rows are
 * inserted before the Single is built.
 */
package unnamed

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity
import io.reactivex.Single as RxStream
import kotlin.jvm.internal.Lambda

internal class EventDetailsHandler(private val state: EventSessionRepository) :
    Lambda<RxStream<Pair<EventDetailsResponse, Boolean>>>(1), Function1<EventDetailsResponse, RxStream<Pair<EventDetailsResponse, Boolean>>> {

    override fun invoke(response: EventDetailsResponse): RxStream<Pair<EventDetailsResponse, Boolean>> {
        val eventId = response.event.id
        val portalId = response.portal.id
        // Copy that only replaces the second field with 5
        val details = response.copy(response.component1(), 5)
        val isNewEvent: Boolean
        // Both ids must be non-empty; if either is missing, the event is rebuilt from the
        // response.
        if (!state.event.eventId.isNullOrEmpty()
            && !state.event.portalId.isNullOrEmpty()
        ) {
            isNewEvent = false
        } else {
            state.event = state.event.newBuilder()
                .setEventId(eventId)
                .setPortalId(portalId)
                .setKey(state.eventKey)
                .setTLD(details.dcCode)
                .setEventUrl(state.event.eventUrl)
                .build()
            if (!state.syncing) {
                // The key is the two ids joined with no separator, e.g. event 12 and portal 34
                // give 1234. While syncing, this lookup is skipped and fromCache keeps its earlier
                // value.
                state.fromCache = (state.databaseLazy.value as BackstageDatabase).visitedEventDao()
                    .existsByKey(state.event.eventId + state.event.portalId)
                if (state.fromCache) {
                    return RxUtils.justValue(Pair(details, false))
                }
            }
            isNewEvent = true
        }
        // Both branches emit the same pair. The inserts are the only difference and run
        // synchronously inside invoke, before the returned Single is subscribed.
        return if (isNewEvent
            && !state.fromCache
            && CommonUtils2.isNetworkConnected(null)
        ) {
            val database = BackstageDatabase.Provider.getInstance()
            database.portalDao().insert(PortalEntity(portalId))
            database.eventDao().insert(EventEntity(id = eventId, portal = portalId))
            RxUtils.justValue(Pair(details, isNewEvent))
        } else {
            RxUtils.justValue(Pair(details, isNewEvent))
        }
    }
}
