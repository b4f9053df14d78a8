/*
 * Shows a section's sessions as one-line text rows. onCreateViewHolder inflates a framework row
 * through Holder.create. onBindViewHolder fills that row's title and tap handler from the session
 * at its position. getItemCount reports the size of the list the caller passed in, which is kept
 * as that same reference.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;

import java.util.List;

/**
 * One of the sessions list's sections (live, upcoming or completed). A tap opens the session's
 * details over the sessions list.
 */
public final class SessionsAdapter extends RecyclerView.Adapter<SessionsAdapter.Holder> {
    private final Context context;
    private final List<SessionEntity> sessions;
    private final SessionsFragment fragment;

    public SessionsAdapter(Context context, List<SessionEntity> sessions, SessionsFragment fragment) {
        this.context = context;
        this.sessions = sessions;
        this.fragment = fragment;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return Holder.create(context, parent);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The title is read from the database again on every bind, so a row recycled while
        // scrolling looks up its new session's title.
        SessionEntity session = sessions.get(position);
        // The session's title in the app's languages, falling back to its id.
        String title = BackstageDatabase.getInstance().sessionTranslationDao().translate(session.getId());
        holder.text.setText(title != null ? title : session.getId());
        // The listener captures this row's session, so rebinding a recycled holder replaces the
        // old session's listener.
        holder.itemView.setOnClickListener(view -> {
            SessionDetailsBottomSheet details = new SessionDetailsBottomSheet();
            // The id goes into the fragment arguments, which the fragment manager restores if the
            // sheet is recreated.
            Bundle bundle = new Bundle();
            bundle.putString("sessionId", session.getId());
            details.setArguments(bundle);
            // Hosting the sheet in the list fragment's child fragment manager ties the sheet to
            // that fragment's lifecycle.
            details.show(fragment.getChildFragmentManager(), "SessionDetailsFragment");
        });
    }

    @Override
    public int getItemCount() {
        return sessions.size();
    }

    /** A framework text row; the track and venue rows use it too. */
    static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        static Holder create(Context context, ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the row itself, while parent still
            // supplies the row's layout params.
            return new Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        }

        Holder(View itemView) {
            super(itemView);
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
