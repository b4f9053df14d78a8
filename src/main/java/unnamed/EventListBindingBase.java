package unnamed;

import android.view.View;
import android.widget.ProgressBar;

/**
 * The views of the completed events list (layout fragment_completed_event_list): the included
 * event list (layout event_list) and the progress bar of the next page.
 */
public abstract class EventListBindingBase extends BindingBase2 {
    public final NoResultsLayoutBinding eventListLayout;
    public final ProgressBar progressBar;

    protected EventListBindingBase(Object bindingComponent, View root, NoResultsLayoutBinding eventListLayout, ProgressBar progressBar) {
        // Slot 0 is the included event list.
        super(1, root, bindingComponent);
        this.eventListLayout = eventListLayout;
        this.progressBar = progressBar;
    }
}
