/*
 * Binds a speaker row's two text views to a SpeakerItem. a0 stores the item and marks the binding
 * dirty. The later rebind pass n clears the flags and copies the speaker's name and designation
 * into the views, while D reports whether a pass is still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.zoho.zoholics.R;

/** Binding of layout item_session_speaker: the speaker row's name and designation, from its SpeakerItem. */
public class ItemSessionSpeakerBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public SpeakerItem item;
    private final TextView nameView;
    private final TextView designationView;

    static {
        viewsWithIds = new SparseIntArray();
    }

    public ItemSessionSpeakerBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ItemSessionSpeakerBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        ((View) views[1]).setTag(null);
        ((View) views[2]).setTag(null);
        ((View) views[3]).setTag(null);
        // Of the four mapped views, slots 2 and 3 are the name and designation text views; the
        // other two slots only have their binding tags cleared.
        this.nameView = (TextView) views[2];
        this.designationView = (TextView) views[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void N() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /** The layout's one variable is the speaker row. */
    @Override
    public boolean a0(Object variable) {
        this.item = (SpeakerItem) variable;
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
        SpeakerItem speaker = this.item;
        // With no item, the pass stops once the flags are cleared, so the views keep whatever text
        // they last showed.
        if (speaker == null) {
            return;
        }
        this.nameView.setText(speaker.name);
        this.designationView.setText(speaker.designation);
    }
}
