package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;

import java.util.List;

/** A list adapter over sessions whose items a click listener reads back by position. */
public class SessionListAdapter extends ArrayAdapter<SessionEntity> {
    public final List<SessionEntity> items;

    public SessionListAdapter(Context context, int resource, List<SessionEntity> items) {
        super(context, resource, items);
        this.items = items;
    }
}
