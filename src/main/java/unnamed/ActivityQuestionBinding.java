/*
 * Holds the generated views of the question screen and keeps its included empty-state binding in
 * step with its own rebind cycle. The constructor maps the 12 layout slots, passes the typed views
 * to the parent class, links the included binding to this one and marks everything dirty.
 * hasPendingBindings, invalidateAll and executeBindings each act on this binding's dirtyFlags
 * under a lock on this, then forward to emptyState.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ActivityQuestionBinding extends ActivityQuestionsBinding {

    /**
     * Slot 0 of the 12-slot binding array includes one layout, placed at slot 1 under the name
     * given in the array.
     */
    public static final BindingBase2.Includes sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings clears it;
     * invalidateAll sets 2, and onFieldChange ORs in 0x1.
     */
    public long dirtyFlags = -1L;
    static {
        sIncludes = new BindingBase2.Includes(12);
        sIncludes.setIncludes(0, new int[]{1}, new int[]{com.zoho.zoholics.R.layout.onair_empty_state}, new String[]{"onair_empty_state"});
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its fixed slot, 2 to 11, in the array that mapBindings returns.
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_question_tb, 2);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_question_back_iv, 3);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_question_title_tv, 4);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_questions_tab_layout, 5);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_question_list_rv, 6);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_question_send_cl, 7);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_question_type_text_et, 8);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_question_send_data_iv, 9);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_question_send_msg_pb, 10);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_question_anonymously_cb, 11);
    }
    public ActivityQuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingBase2.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent expects; slots 0 and 1 are the root and the
        // included binding, and slots 2 and 4 are mapped but not passed on.
        super(bindingComponent, root, (CheckBox) bindings[11], (ImageView) bindings[3], (OnairEmptyStateBinding) bindings[1],
                (ZRecyclerView) bindings[6], (ConstraintLayout) bindings[7], (ImageView) bindings[9], (ProgressBar) bindings[10],
                (EditText) bindings[8], (CustomTablayout) bindings[5]);
        BindingBase2 binding = emptyState;
        // Registers this binding as the container of the included one.
        if (binding != null) {
            binding.setContainingBinding(this);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so the result is true if either binding
        // has work.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0 is watched; with fieldId 0 it sets bit 0x1 and returns true, and any
        // other pair returns false without touching the flags.
        if (localFieldId != 0) {
            return false;
        }
        OnairEmptyStateBinding emptyStateBinding = (OnairEmptyStateBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Reports success for any owner, including null, without storing it.
     */
    public final boolean onSetLifecycleOwner(Object verticalLifecycleOwner) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the included binding runs, so a change that arrives during that
        // run sets bits again and is not lost.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(emptyState);
    }
}
