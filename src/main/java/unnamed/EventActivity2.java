package unnamed;

import android.os.Bundle;
import android.view.View;

import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.model.EventData;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the event's own pages that open over the event home (sign-in, tickets, profile,
 * handouts). The event and portal come from the extras "state_event_id"/"state_portal_id" (or the
 * saved state), else from the open EventData. Subclasses give their content view and build their
 * UI in initEventUi.
 */
public abstract class EventActivity2 extends BaseActivity implements ActivityViewModelContract {
    public static final int UNSET = -1;

    private String eventId = "";
    private String portalId = "";

    /** Subscriptions that end with the screen. */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public abstract View getContentView();

    public abstract void initEventUi(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle state = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        String stateEventId = state != null ? state.getString("state_event_id") : null;
        String statePortalId = state != null ? state.getString("state_portal_id") : null;
        eventId = stateEventId != null ? stateEventId : orEmpty(EventData.getInstance().getEventId());
        portalId = statePortalId != null ? statePortalId : orEmpty(EventData.getInstance().getPortalId());
        setContentView(getContentView());
        initEventUi(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("state_event_id", eventId);
        outState.putString("state_portal_id", portalId);
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    public final String getEventId() {
        return eventId;
    }

    public final String getPortalId() {
        return portalId;
    }

    /** The ids the hosted view models read through ActivityViewModelContract. */
    @Override
    public String currentEventId() {
        return eventId;
    }

    @Override
    public String currentPortalId() {
        return portalId;
    }

    public final String getEventId2() {
        return eventId;
    }

    public final String getPortalId2() {
        return portalId;
    }

    /** True while a user is signed in to the event. */
    public final StateObservable getLoggedInFlow() {
        return BaseApplication.AppHolder.getLoggedInFlow();
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
