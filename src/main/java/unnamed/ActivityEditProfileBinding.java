/*
 * Holds typed references to the views of the edit-profile layout, with no bound variables or
 * observed fields. The static id table gives each view id a slot in the array that
 * ViewDataBinding.mapBindings fills from the inflated tree. The private constructor passes those
 * slots to the superclass as typed views. From then on mDirtyFlags records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each access inside a synchronized (this) block.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import androidx.databinding.DataBindingComponent;

public final class ActivityEditProfileBinding extends ActivityEditProfileBindingBase {

    /**
     * Gives each view id its slot in the array built by mapBindings; slot 0 is kept for the root,
     * so the ids use slots 1 to 18.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero while a rebind is pending: it starts at -1, the constructor's invalidateAll sets it
     * to 1, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_edit_profile_profile_details_tv, 1);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_edit_profile_exit_iv, 2);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_edit_profile_profile_tv, 3);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_edit_profile_avatar_av, 4);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_edit_profile_change_tv, 5);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_edit_profile_dot_tv, 6);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_edit_profile_delete_tv, 7);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_edit_profile_format_tv, 8);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_edit_profile_first_name_tv, 9);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_edit_profile_first_name_et, 10);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_edit_profile_last_name_tv, 11);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_edit_profile_last_name_et, 12);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_edit_profile_designation_tv, 13);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_edit_profile_designation_et, 14);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_edit_profile_organization_tv, 15);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_edit_profile_organization_et, 16);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_edit_profile_save_btn, 17);
        sViewsWithIds.put(com.zoho.zoholics.R.id.activity_edit_profile_cancel_btn, 18);
    }

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
        return BindingBase2.E(inflater, com.zoho.zoholics.R.layout.activity_edit_profile, null, false, null);
    }

    public ActivityEditProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is one slot for the root plus one per entry of sViewsWithIds, so every index read in
        // the next constructor exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // the mapped views have to be available before the superclass constructor runs
    private ActivityEditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameters, and each index is the
        // slot sViewsWithIds assigns to that view, such as 4 for the avatar and 18 for the cancel
        // button; a wrong index gives a ClassCastException or puts the wrong view in a field.
        super(bindingComponent, root, (AvatarView) bindings[4], (ZTextView) bindings[18], (ZTextView) bindings[5],
                (ZTextView) bindings[7], (EditText) bindings[14], (ZTextView) bindings[13], (ZTextView) bindings[6],
                (ImageView) bindings[2], (EditText) bindings[10], (ZTextView) bindings[9], (EditText) bindings[12],
                (ZTextView) bindings[11], (EditText) bindings[16], (ZTextView) bindings[15], (ZTextView) bindings[17]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, once the views are passed on and the root is tagged, so the first rebind is
        // requested for a fully built binding.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Answers false for every field id, since the binding observes no fields.
        return false;
    }

    @Override
    public final boolean onVariableSet(Object object) {
        // Accepts any variable by returning true without storing it, since nothing in the layout
        // is bound.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the flag, after which hasPendingBindings
            // returns false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
}
