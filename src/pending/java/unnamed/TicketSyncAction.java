/*
 * Handles a fetched ticket response for one portal: it stores the ticket, its ticket classes and
 * their translations, brings the event's ticket-class lookup rows in line with the response, and
 * then starts a request for the ticket container's custom forms. All database work goes through
 * one BackstageDatabase instance and is done before the forms request is made. The request result
 * is mapped by TicketFormsMapper and handed to TicketFormsConsumer.
 */
package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketContainerResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity;
import com.zoho.backstage.room.entities.ticket.TicketClassEntity;
import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TicketSyncAction extends FunctionBase implements Function1 {
    public final String $portalId;

    public TicketSyncAction(String str) {
        super(1);
        this.$portalId = str;
    }

    @Override
    public final Object invoke(Object o) {
        TicketResponse ticketResponse2 = (TicketResponse) o;
        boolean hasLookups = false;
        BackstageDatabase.Provider lazyInstance = BackstageDatabase.Provider;
        BackstageDatabase database = ((BackstageDatabase.Companion) null).getInstance();
        database.ticketDao().insert(ticketResponse2.transform());
        String eventId = ticketResponse2.getEventId();
        List<TicketClassEntity> transformTicketClass = ticketResponse2.transformTicketClass();
        TicketClassDao ticketClassDao = database.ticketClassDao();
        // Empty or null class and translation lists are skipped, which leaves stored rows as they
        // were; only the lookups are pruned.
        if (transformTicketClass != null && !transformTicketClass.isEmpty()) {
            ticketClassDao.insertAll(transformTicketClass);
        }
        List<TicketClassTranslationEntity> transformTicketClassTranslations = ticketResponse2.transformTicketClassTranslations();
        if (!(transformTicketClassTranslations == null || transformTicketClassTranslations.isEmpty())) {
            database.ticketClassTranslationDao().insertAll(transformTicketClassTranslations);
        }
        List<EventTicketClassLookupEntity> transformEventTicketClassLookup = ticketResponse2.transformEventTicketClassLookup();
        EventTicketClassDao eventTicketClassDao = database.eventTicketClassDao();
        if (transformEventTicketClassLookup != null && !transformEventTicketClassLookup.isEmpty()) {
            hasLookups = true;
        }
        // With lookups present, their ids, for example [a, b], go to deleteStale for this event
        // before the lookups are inserted; with none, deleteAllForEvent is called for the event
        // instead.
        if (hasLookups) {
            ArrayList<String> lookupIds = new ArrayList<>(CollectionUtils.sizeOrDefault(transformEventTicketClassLookup, 10));
            for (EventTicketClassLookupEntity entity : transformEventTicketClassLookup) {
                lookupIds.add(entity.getId());
            }
            eventTicketClassDao.deleteStale(eventId, lookupIds);
            eventTicketClassDao.insertAll(transformEventTicketClassLookup);
        } else {
            eventTicketClassDao.deleteAllForEvent(eventId);
        }
        String tag = OnAirApiCalls.tag;
        TicketContainerResponse ticketContainer = ticketResponse2.getTicketContainer();
        // A response without a ticket container fails here with a NullPointerException, after the
        // database writes above are already done.
        Intrinsics.checkNotNull(ticketContainer);
        String ticketContainerId = ticketContainer.getId();
        EventsApi api = ApiClientProvider.createApi();
        Set<String> keySet = AppPreferences.keySet;
        String sessionId = AppPreferences.getSessionId();
        // The session id is read from AppPreferences at the moment of this call.
        SingleCall single = api.getTicketCustomForms(this.$portalId, ticketContainerId, sessionId);
        FunctionAdapter mapper = new FunctionAdapter(1, TicketFormsMapper.INSTANCE);
        SingleMapOperation mapped = new SingleMapOperation<>(single, mapper);
        ConsumerAdapter consumer = new ConsumerAdapter(5, TicketFormsConsumer.INSTANCE);
        new SingleCallbackOperation<>(mapped, consumer).subscribe();
        return Unit.INSTANCE;
    }
}
