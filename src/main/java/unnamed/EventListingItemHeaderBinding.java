package unnamed;

import android.view.View;
import android.widget.TextView;

/** Binding of event_listing_item_header: the section title above a group of listed events. */
public final class EventListingItemHeaderBinding extends StaticLayoutBinding {
    public final TextView headerView;

    public EventListingItemHeaderBinding(Object bindingComponent, View root, TextView headerView) {
        super(bindingComponent, root);
        this.headerView = headerView;
    }
}
