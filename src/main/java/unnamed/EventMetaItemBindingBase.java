package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The event card's binding (layout event_list_item): its cover image, name, date-time and venue
 * views, and the card item bound to them.
 */
public abstract class EventMetaItemBindingBase extends BindingBase {
    public final ImageView imageView;
    public final TextView eventNameView;
    public final TextView dateTimeView;
    public final TextView venueView;
    public EventCardItem item;

    protected EventMetaItemBindingBase(Object bindingComponent, View root, ImageView imageView, TextView eventNameView, TextView dateTimeView, TextView venueView) {
        // One observed field: the card item.
        super(1, root, bindingComponent);
        this.imageView = imageView;
        this.eventNameView = eventNameView;
        this.dateTimeView = dateTimeView;
        this.venueView = venueView;
    }
}
