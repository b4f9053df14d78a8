package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

/**
 * The attendees screen's binding (layout activity_attendees): the attendees list, its title, the
 * back button and the included empty state.
 */
public abstract class AttendeesBinding extends BindingBase2 {
    public final RecyclerView activityAttendeesAttendeesRv;
    public final ZTextView activityAttendeesAttendeesTv;
    public final ImageView closeButton;
    public final OnairEmptyStateBinding emptyStateLayout;

    protected AttendeesBinding(Object bindingComponent, View root, RecyclerView attendeesList, ZTextView attendeesText, ImageView backImage, OnairEmptyStateBinding emptyStateLayout) {
        // One observed field: the included empty state.
        super(1, root, bindingComponent);
        this.activityAttendeesAttendeesRv = attendeesList;
        this.activityAttendeesAttendeesTv = attendeesText;
        this.closeButton = backImage;
        this.emptyStateLayout = emptyStateLayout;
    }
}
