/*
 * Data-binding class for the module chat fragment layout, where all binding work is passed on to
 * the included empty-state binding J. mDirtyFlags records pending work under the object's lock. N
 * marks everything dirty and invalidates J. Q flags a change that J reports. D reports pending
 * work held here or in J. n clears the flags and executes J. The static tables list the included
 * layout and the views that get fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ChatFragmentBinding extends FragmentModuleChatBinding {

    public static final BindingBase2.e sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Only three values are written here: Q ORs in 1, N sets 2, and n resets the flags to 0.
     */
    public long mDirtyFlags;

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // When the flags here are clean, the answer still comes from J, so a change pending only
        // inside the included binding keeps this binding dirty.
        if (this.J.D()) {
            return true;
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.J.N();
        W();
    }

    @Override
    public final boolean Q(int i, int i2, Object obj) {
        boolean changed = false;
        // Only field id 0, the included binding, is observed; any other field id, or a property id
        // other than 0, leaves the flags alone and returns false.
        if (i != 0) {
            return false;
        }
        OnairEmptyStateBinding onairEmptyStateBinding = (OnairEmptyStateBinding) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean a0(Object obj) {
        // Returns true for any variable and stores nothing.
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // The flags are cleared under the lock before J runs.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.J);
    }

    public ChatFragmentBinding(Object obj, View view, ProgressBar progressBar, ConstraintLayout constraintLayout, OnairEmptyStateBinding onairEmptyStateBinding, RecyclerView recyclerView, ImageView imageView, EditText editText, ConstraintLayout constraintLayout2) {
        super(obj, view, progressBar, constraintLayout, onairEmptyStateBinding, recyclerView, imageView, editText, constraintLayout2);
    }

    static {
        BindingBase2.e eVar = new BindingBase2.e(7);
        sIncludes = eVar;
        // Slot 0 includes the empty-state layout at view index 1.
        eVar.a(0, new int[] {1}, new int[] {com.zoho.zoholics.R.layout.onair_empty_state}, new String[] {"onair_empty_state"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The remaining five views get indices 2 to 6, which fills the seven slots created above.
        sparseIntArray.put(com.zoho.zoholics.R.id.fragment_module_chat_list_rv, 2);
        sparseIntArray.put(com.zoho.zoholics.R.id.fragment_module_chats_send_cl, 3);
        sparseIntArray.put(com.zoho.zoholics.R.id.fragment_module_chat_type_text_et, 4);
        sparseIntArray.put(com.zoho.zoholics.R.id.fragment_module_chat_send_data_iv, 5);
        sparseIntArray.put(com.zoho.zoholics.R.id.fragment_chats_send_msg_pb, 6);
    }
}
