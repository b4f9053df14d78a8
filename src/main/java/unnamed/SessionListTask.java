package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity;

import java.util.List;

/**
 * Installs the venue row of the sessions list with the first venue preselected, then loads that
 * venue's sessions (kind 1, the venue counterpart of SessionJoinTask's track branch).
 */
public final class SessionListTask implements Runnable {
    public final int kind;
    private final List<SessionVenueEntity> venues;
    private final SessionsFragment fragment;
    private final List<String> venueIds;
    private final SessionEntity sessionEntity;

    public SessionListTask(List<SessionVenueEntity> venues, SessionsFragment fragment, List<String> venueIds, SessionEntity sessionEntity, int kind) {
        this.venues = venues;
        this.fragment = fragment;
        this.venueIds = venueIds;
        this.sessionEntity = sessionEntity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Venues must not be empty: get(0) throws on an empty list, as the track branch does.
        String selectedVenueId = venues.get(0).getId();
        fragment.venueAdapter = new VenueAdapter(fragment.requireContext(), venues, selectedVenueId, fragment);
        fragment.getBinding().tracksList.setAdapter(fragment.venueAdapter);
        fragment.getBinding().tracksList.scrollToPosition(venueIds.indexOf(selectedVenueId));
        ViewExtensionsKt.hide(fragment.getBinding().noSessionView);
        fragment.notifyAgendaChanged(selectedVenueId, sessionEntity.getAgendaId());
    }
}
