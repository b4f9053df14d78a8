package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;

import java.util.List;

/**
 * The sessions list's row of tracks; a null entry stands for the sessions with no track. A tap hands
 * the track to the listener, which marks it selected and reloads the lists.
 */
public final class TrackAdapter extends RecyclerView.Adapter<SessionsAdapter.Holder> {
    private final Context context;
    private final List<TrackEntity> tracks;
    private final TrackSelectionListener listener;
    private String selectedTrackId;

    public TrackAdapter(Context context, List<TrackEntity> tracks, String selectedTrackId, TrackSelectionListener listener) {
        this.context = context;
        this.tracks = tracks;
        this.selectedTrackId = selectedTrackId;
        this.listener = listener;
    }

    public String getSelectedTrackId() {
        return selectedTrackId;
    }

    public void setSelectedTrackId(String selectedTrackId) {
        this.selectedTrackId = selectedTrackId;
    }

    @Override
    public SessionsAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return SessionsAdapter.Holder.create(context, parent);
    }

    @Override
    public void onBindViewHolder(SessionsAdapter.Holder holder, int position) {
        TrackEntity track = tracks.get(position);
        String trackId = track != null ? track.getId() : null;
        // The track's title in the app's language, as the session details show it.
        String title = trackId != null
                ? BackstageDatabase.getInstance().trackTranslationDao().translate(AppConfig.SCHEMA_ID, AppConfig.LANGUAGE_CODE, trackId)
                : null;
        holder.text.setText(title != null ? title : trackId != null ? trackId : "-");
        holder.itemView.setSelected(trackId == null ? selectedTrackId == null : trackId.equals(selectedTrackId));
        holder.itemView.setOnClickListener(view -> listener.onTrackSelected(track));
    }

    @Override
    public int getItemCount() {
        return tracks.size();
    }
}
