package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

/** Binding of layout fragment_chat_more: the views the layout names, taken from its tagged and id'd views. */
public class ChatMoreFragmentBinding extends ThreeTextViewBinding {
    /** Slots of the views found by id; the tagged views take slots 1 to the highest tag. */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_chat_more_view_profile_tv, 1);
        viewsWithIds.put(R.id.fragment_chat_more_chat_tv, 2);
        viewsWithIds.put(R.id.fragment_chat_more_schedule_tv, 3);
    }

    public ChatMoreFragmentBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ChatMoreFragmentBinding(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ZTextView) views[1], (ZTextView) views[2], (ZTextView) views[3]);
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
