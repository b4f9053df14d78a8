package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

/** Binding of layout fragment_meeting_more: the views the layout names, taken from its tagged and id'd views. */
public class FragmentMeetingMoreBinding extends BindingBase2 {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final ZTextView chatOption;
    public final ZTextView cancelOption;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.chat_option, 1);
        viewsWithIds.put(R.id.cancel_option, 2);
    }

    public FragmentMeetingMoreBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private FragmentMeetingMoreBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.chatOption = (ZTextView) views[1];
        this.cancelOption = (ZTextView) views[2];
        this.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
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

    /** The layout binds no variable. */
    @Override
    public boolean a0(Object variable) {
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
