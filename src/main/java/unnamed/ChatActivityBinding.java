/*
 * Data binding for the chat screen layout. A static table maps ten slots: slot 0 is the root, slot
 * 1 is one included empty-state layout, and eight view ids fill slots 2 to 9. The constructor
 * hands the resolved views to ActivityChatBinding. A long bit mask, read and written under the
 * object's lock, records pending work. Pending state is reported from this mask or from the
 * included layout's own binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ChatActivityBinding extends ActivityChatBinding {
    public static final BindingBase2.e INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * The mask starts with every bit set, and the constructor's call to N then replaces it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new BindingBase2.e(10);
        // Slot 0 declares an included onair_empty_state layout placed in slot 1, which the
        // constructor casts to OnairEmptyStateBinding.
        String[] includeNames = new String[]{"onair_empty_state"};
        INCLUDES.a(0, new int[]{1}, new int[]{com.zoho.zoholics.R.layout.onair_empty_state}, includeNames);
        // Each view id maps to its slot in the bindings array. For example, activity_chat_list_rv
        // maps to 5, which the constructor casts to ZRecyclerView.
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.activity_chat_tb, 2);
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.activity_chat_back_iv, 3);
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.activity_chat_title_tv, 4);
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.activity_chat_list_rv, 5);
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.activity_chat_send_cl, 6);
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.activity_chat_type_text_et, 7);
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.activity_chat_send_data_iv, 8);
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.activity_chat_send_msg_pb, 9);
    }

    public ChatActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The array passed on has 10 slots, indexes 0 to 9, matching the slots used in the static
        // block.
        this(bindingComponent, root, BindingBase2.P(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private ChatActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView)bindings[3], (OnairEmptyStateBinding)bindings[1], (ZRecyclerView)bindings[5], (ConstraintLayout)bindings[6], (ImageView)bindings[8], (ProgressBar)bindings[9], (EditText)bindings[7]);
        // The included layout reports its changes to this binding.
        BindingBase2 included = this.searchLayout;
        if (included != null) {
            included.setContainingBinding(this);
        }
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.Z(root);
        this.N();
    }

    @Override
    public final boolean D() {
        synchronized(this) {
            // This binding's own pending bits decide first; only when the mask is zero does the
            // answer come from the included layout.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.searchLayout.D();
    }

    @Override
    public final void N() {
        synchronized(this) {
            // This assigns rather than ORs, so an earlier bit such as 1 from Q is replaced by 2.
            this.dirtyFlags = 2L;
        }

        this.searchLayout.N();
        this.W();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        boolean invalidateCalled = false;
        // Only field 0 of local field 0 marks this binding dirty. Q(0, 0, x) sets bit 1 and
        // returns true, while Q(0, 3, x) or Q(1, 0, x) change nothing and return false.
        if (localFieldId != 0) {
            return false;
        } else {
            OnairEmptyStateBinding emptyState = (OnairEmptyStateBinding)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    invalidateCalled = true;
                }
            }

            return invalidateCalled;
        }
    }

    @Override
    public final boolean a0(Object lifecycleOwner) {
        // Any lifecycle owner, including null, is accepted without being stored.
        return true;
    }

    @Override
    public final void n() {
        long cleared = 0L;
        synchronized(this) {
            // The mask is cleared before the included layout is bound, so a change reported during
            // that call sets fresh bits that stay pending.
            this.dirtyFlags = cleared;
        }

        executeBindingsOn(this.searchLayout);
    }
}
