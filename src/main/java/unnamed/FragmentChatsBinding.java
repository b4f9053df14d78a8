/*
 * Binds the chats screen layout. A static table maps layout view ids to slots, and the constructor
 * gathers the root plus seven views into an array and passes four typed views to the base class.
 * One long of bit flags records whether a rebind is pending. invalidateAll sets a bit and asks for
 * a rebind, onFieldChange adds another bit for observed changes, resetDirty clears the word, and
 * hasPendingBindings reports whether any bit is still set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class FragmentChatsBinding extends FragmentChatsBindingBase {

    /**
     * Slot 0 holds the root view, so numbering starts at 1. The app bar, toolbar and divider get
     * slots but are not handed to the base class.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static{
        FragmentChatsBinding.viewIdIndex.put(R.id.app_bar,1);
        FragmentChatsBinding.viewIdIndex.put(R.id.fragment_chats_tb,2);
        FragmentChatsBinding.viewIdIndex.put(R.id.fragment_chats_name_tv,3);
        FragmentChatsBinding.viewIdIndex.put(R.id.fragment_chats_close_iv,4);
        FragmentChatsBinding.viewIdIndex.put(R.id.tab_layout,5);
        FragmentChatsBinding.viewIdIndex.put(R.id.fragment_participant_chat_div_2,6);
        FragmentChatsBinding.viewIdIndex.put(R.id.fragment_chats_view_pager,7);
    }

    /**
     * Starts with every bit set, so a binding counts as pending until the constructor's
     * invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public FragmentChatsBinding(DataBindingComponent gb, View v) {
        // 8 is the slot count, made up of the root plus the seven ids in viewIdIndex.
        this(gb, v, BindingBase2.mapBindings(gb, v, 8, null, FragmentChatsBinding.viewIdIndex));
    }

    private FragmentChatsBinding(DataBindingComponent gb, View v, Object[] views) {
        // Close button, pager, tabs and the name heading, in the base's parameter order.
        super(v, (ImageView) views[4], (ViewPager) views[7], (CustomTablayout) views[5], (ZTextView) views[3], gb);
        ((CoordinatorLayout) views[0]).setTag(null);
        // The root's tag was cleared just above. It now gets this binding's tag, so the binding
        // can be found again from the view.
        this.setRootTag(v);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 2 is the invalidate-all bit, kept apart from the bit value 1 that onFieldChange
            // sets.
            this.dirtyFlags=2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj1) {
        boolean changed = false;
        // Only observable slot 0 with field id 0 marks the binding dirty. Every other pair returns
        // false, so the caller sees no change.
        if(localFieldId != 0) {
            return false;
        }
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags | 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // Reports every variable as handled but stores nothing.
        return true;
    }

    @Override
    public final void resetDirty() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
