/*
 * Success consumer that replaces OnAirState.sessionRegistrations with a fresh list holding the
 * response's registrations, then notifies ActivityTracker's activity listener if one is set, and
 * returns Unit.
 */
package unnamed;

import com.zoho.backstage.model.onAir.SessionRegistrations;
import com.zoho.backstage.model.onAir.SessionRegistrationsResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionRegistrationsHandler extends Lambda implements Function1 {
    public final static SessionRegistrationsHandler INSTANCE = new SessionRegistrationsHandler(1);

    public SessionRegistrationsHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        SessionRegistrationsResponse sessionRegistrationsResponse = (SessionRegistrationsResponse) value;
        List<SessionRegistrations> sessionRegistrations;
        sessionRegistrations = sessionRegistrationsResponse.getSessionRegistrations();
        // A new list is assigned before copying, so earlier entries are dropped without mutating
        // the old list, and any holder of the old reference keeps its old contents.
        OnAirState.sessionRegistrations = new ArrayList<>();
        OnAirState.sessionRegistrations.addAll(sessionRegistrations);

        ActivityListener activityListener = ActivityTracker.activityListener;
        if (activityListener != null) {
            activityListener.onActivityChanged();
        }

        return Unit.INSTANCE;
    }
}
