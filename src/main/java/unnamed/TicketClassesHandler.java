/*
 * Success consumer that, when the response carries a non-empty ticket class lookup list, replaces
 * OnAirState.sessionTicketClassLookups with a new list of those lookups and notifies
 * ActivityTracker's activity listener if one is set; it returns Unit either way.
 */
package unnamed;

import com.zoho.backstage.model.onAir.SessionTicketClassLookups;
import com.zoho.backstage.model.onAir.SessionTicketDetailsResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketClassesHandler extends Lambda implements Function1 {
    public final static TicketClassesHandler INSTANCE = new TicketClassesHandler(1);

    public TicketClassesHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        SessionTicketDetailsResponse sessionTicketDetailsResponse = (SessionTicketDetailsResponse) value;
        // A null or empty lookup list keeps the previous lookups and sends no notification,
        // whereas a non-empty list discards the previous lookups.
        if (sessionTicketDetailsResponse.getSessionTicketClassLookups() != null
                && !sessionTicketDetailsResponse.getSessionTicketClassLookups().isEmpty()) {
            List<SessionTicketClassLookups> sessionTicketClassLookups;
            sessionTicketClassLookups = sessionTicketDetailsResponse.getSessionTicketClassLookups();
            OnAirState.sessionTicketClassLookups = new ArrayList<>();
            OnAirState.sessionTicketClassLookups.addAll(sessionTicketClassLookups);

            ActivityListener activityListener = ActivityTracker.activityListener;
            // The listener is read into a local once, so the null check and the call see the same
            // reference.
            if (activityListener != null) {
                activityListener.onActivityChanged();
            }
        }

        return Unit.INSTANCE;
    }
}
