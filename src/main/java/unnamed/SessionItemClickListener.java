/*
 * Handles a tap on a session row by recording the chosen session on the fragment. It then groups
 * that session's agenda either by track or by venue, depending on the event's mode. The grouped
 * list goes to a task posted to the UI thread. All database reads run on the thread that delivers
 * the click. When the agenda has no ids to group by, the fragment's empty-state view is shown
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class SessionItemClickListener implements AdapterView.OnItemClickListener {
    public final SessionsFragment fragment;
    public final SessionListAdapter adapter;

    public SessionItemClickListener(SessionsFragment fragment, SessionListAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int defaultPosition = SessionsFragment.DEFAULT_POSITION;
        SessionsFragment sessionsFragment = this.fragment;
        SessionListAdapter adapter = this.adapter;
        final SessionEntity session = adapter.items.get(position);
        sessionsFragment.sessionEntity = session;
        BackstageDatabase backstageDB = sessionsFragment.database;
        String eventId = sessionsFragment.eventId;
        int venueMode = backstageDB.eventDao().getEventMode(eventId);
        // The event mode itself is stored as selectedIndex before branching.
        sessionsFragment.selectedIndex = venueMode;
        // Modes 1 and 3 group by track; every other mode groups by venue.
        if (venueMode == 1 || venueMode == 3) {
            ArrayList centreIds = backstageDB.sessionDataSource().getDistinctTrackIds(eventId, session.getAgendaId());
            ArrayList centers = new ArrayList();
            if (!centreIds.isEmpty()) {
                // A leading null entry is added when existsWithoutTrack reports sessions with no
                // track, so centers can hold one more entry than the non-null track ids.
                if (backstageDB.sessionDataSource().existsWithoutTrack(eventId, session.getAgendaId())) {
                    centers.add(null);
                }
                for (String centerId : (ArrayList<String>) centreIds) {
                    // Null track ids are skipped here, though centreIds still reaches the task
                    // unchanged.
                    if (centerId != null) {
                        centers.add(backstageDB.trackDao().getTrack(centerId));
                    }
                }
                Activity activity2 = sessionsFragment.getActivity();
                // When the fragment has no activity, the built list is dropped and nothing is
                // shown.
                if (activity2 != null) {
                    activity2.runOnUiThread(new SessionJoinTask(centers, sessionsFragment, centreIds, session, 4));
                }
            } else {
                // Unlike the non-empty branch, the empty state is set directly on the current
                // thread rather than posted with runOnUiThread.
                sessionsFragment.getBinding().noSessionText.setText(ParticipantRoleUtils.localizedMessage("msg.sessions.empty.today"));
                ConstraintLayout constraintLayout2 = sessionsFragment.getBinding().noSessionView;
                ViewExtensionsKt.show(constraintLayout2);
            }
        } else {
            ArrayList venueIds = backstageDB.sessionDataSource().getDistinctVenueIds(eventId, session.getAgendaId());
            ArrayList places = new ArrayList();
            if (!venueIds.isEmpty()) {
                for (String venueId : (ArrayList<String>) venueIds) {
                    // Null or blank venue ids are skipped. For example, ids ["v1", "", null] give
                    // one SessionVenueEntity for v1, while all three ids still go to the task.
                    if (!(venueId == null || StringsKt.isBlank(venueId))) {
                        places.add(new SessionVenueEntity(venueId, eventId));
                    }
                }
                Activity activity = sessionsFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new SessionListTask(places, sessionsFragment, venueIds, session, 1));
                }
            } else {
                sessionsFragment.getBinding().noSessionText.setText(ParticipantRoleUtils.localizedMessage("msg.sessions.empty.today"));
                ConstraintLayout constraintLayout = sessionsFragment.getBinding().noSessionView;
                ViewExtensionsKt.show(constraintLayout);
            }
        }
    }
}
