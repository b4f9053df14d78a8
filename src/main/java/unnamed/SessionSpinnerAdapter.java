/*
 * Shows each session entry in a spinner as the localized day word followed by the number at the
 * same index in sessionSlots, for both the closed view and the dropdown rows.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;
import com.zoho.zoholics.R;

import java.util.List;

/**
 * The sessions list's day picker: one entry per agenda day, shown as "Day N" with N taken from the
 * slot numbers at the same position.
 */
public final class SessionSpinnerAdapter extends SessionListAdapter {
    public final VisitedEventEntity invitation;
    private final List<Integer> sessionSlots;

    public SessionSpinnerAdapter(Context context, List<SessionEntity> sessions, VisitedEventEntity invitation, List<Integer> sessionSlots) {
        // The stock spinner item layout inflates a TextView, and label depends on that when it
        // casts the view.
        super(context, android.R.layout.simple_spinner_item, sessions);
        this.invitation = invitation;
        this.sessionSlots = sessionSlots;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return label(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return label(super.getDropDownView(position, convertView, parent), position);
    }

    /**
     * sessionSlots needs at least as many entries as there are sessions. For example, position 2
     * with slots [1, 2, 3] appends 3 to the day word, and a shorter list throws on get.
     */
    private View label(View view, int position) {
        ((TextView) view).setText(getContext().getString(R.string.day) + " " + sessionSlots.get(position));
        return view;
    }
}
