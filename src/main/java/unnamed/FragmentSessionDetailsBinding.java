/*
 * Binds fragment_session_details to a SessionSummary: eight views found by id are handed to the
 * ItemDetailBinding base in its argument order, and on each binding pass the summary set as the
 * variable fills the text views. Setting the summary sets dirty bit 1 and requests a rebind, while
 * a full invalidate sets the flags to 2. Either way, the pass clears all flags and redraws every
 * text from the current summary.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

/** Binding of layout fragment_session_details: the session sheet, bound from its SessionSummary. */
public class FragmentSessionDetailsBinding extends ItemDetailBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.image_view, 1);
        viewsWithIds.put(R.id.title_view, 2);
        viewsWithIds.put(R.id.subtitle_view, 3);
        viewsWithIds.put(R.id.status_view, 4);
        viewsWithIds.put(R.id.date_view, 5);
        viewsWithIds.put(R.id.location_view, 6);
        viewsWithIds.put(R.id.description_view, 7);
        viewsWithIds.put(R.id.recycler_view, 8);
    }

    public FragmentSessionDetailsBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private FragmentSessionDetailsBinding(Object bindingComponent, View root, Object[] views) {
        // Slots follow the id table: 1 image, 2 title, 3 subtitle, 4 status, 5 date, 6 location, 7
        // description, 8 list; the base constructor takes them in a different order.
        super(bindingComponent, root, (ZTextView) views[2], (ZTextView) views[3], (ZTextView) views[5], (RecyclerView) views[8], (ZTextView) views[6], (ZTextView) views[7], (ImageView) views[1], (ZTextView) views[4]);
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void N() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /** The layout's one variable is the session summary. */
    @Override
    public boolean a0(Object variable) {
        this.viewModel = (SessionSummary) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        SessionSummary summary = this.viewModel;
        if (summary == null) {
            // With no summary set, the pass only clears the flags and leaves the views as they
            // are; the image, location and list views are never set here.
            return;
        }
        this.titleView.setText(summary.title);
        this.subtitleView.setText(summary.subtitle);
        this.dateView.setText(summary.dateLabel);
        this.statusView.setText(summary.timeRange);
        this.descriptionView.setText(summary.trackName);
    }
}
