/*
 * Shows each session venue as a text row, reusing the sessions list's holder. The row whose id
 * equals selectedVenueId is drawn as selected, and taps are reported to a VenueSelectionListener.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity;

import java.util.List;

/**
 * The sessions list's row of venues. A tap hands the venue id to the listener, which marks it
 * selected and reloads the lists.
 */
public final class VenueAdapter extends RecyclerView.Adapter<SessionsAdapter.Holder> {
    private final Context context;
    private final List<SessionVenueEntity> venues;
    private final VenueSelectionListener listener;
    /**
     * This is the only mutable state. Rows read it when they are bound.
     */
    private String selectedVenueId;

    public VenueAdapter(Context context, List<SessionVenueEntity> venues, String selectedVenueId, VenueSelectionListener listener) {
        this.context = context;
        this.venues = venues;
        this.selectedVenueId = selectedVenueId;
        this.listener = listener;
    }

    public String getSelectedVenueId() {
        return selectedVenueId;
    }

    public void setSelectedVenueId(String selectedVenueId) {
        // This only stores the id. Rows show the new selection once they are bound again, for
        // example after notifyDataSetChanged.
        this.selectedVenueId = selectedVenueId;
    }

    @Override
    public SessionsAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return SessionsAdapter.Holder.create(context, parent);
    }

    @Override
    public void onBindViewHolder(SessionsAdapter.Holder holder, int position) {
        SessionVenueEntity venue = venues.get(position);
        // The venue's name in the app's language, falling back to its id.
        String name = BackstageDatabase.getInstance().sessionVenueTranslationDao().getVenueName(venue.getId(), AppConfig.LANGUAGE_CODE, AppConfig.SCHEMA_ID);
        holder.text.setText(name != null ? name : venue.getId());
        // A null selectedVenueId leaves every row unselected, because equals with null returns
        // false.
        holder.itemView.setSelected(venue.getId().equals(selectedVenueId));
        // The adapter does not update selectedVenueId on a tap. The listener receives the id
        // captured at bind time.
        holder.itemView.setOnClickListener(view -> listener.onVenueSelected(venue.getId()));
    }

    @Override
    public int getItemCount() {
        return venues.size();
    }
}
