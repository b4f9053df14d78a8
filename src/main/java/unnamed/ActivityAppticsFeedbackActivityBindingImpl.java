/*
 * Binds the feedback form layout's views into typed final fields and tracks one pending-rebind
 * flag. The layout has no variables, so a rebind only clears that flag. The public constructor
 * asks mapBindings for a 14-slot array: slot 0 holds the root and slots 1 to 13 hold the ids in
 * sViewsWithIds. The protected constructor casts each slot into its field, clears the root's tag
 * and marks everything dirty, so the first rebind pass runs once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of activity_apptics_feedback_activity: the feedback form's toolbar, fields, attachments and log switches.
 */
public class ActivityAppticsFeedbackActivityBindingImpl extends BindingBase2 {
    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must match the casts
     * in the protected constructor, or a view lands in the wrong field or the cast throws
     * ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zoho.zoholics.R.id.toolbar, 1);
        sViewsWithIds.put(com.zoho.zoholics.R.id.toolbar_back_action, 2);
        sViewsWithIds.put(com.zoho.zoholics.R.id.toolbar_title, 3);
        sViewsWithIds.put(com.zoho.zoholics.R.id.mailLayout, 4);
        sViewsWithIds.put(com.zoho.zoholics.R.id.feedbackMessage, 5);
        sViewsWithIds.put(com.zoho.zoholics.R.id.attachmentHeader, 6);
        sViewsWithIds.put(com.zoho.zoholics.R.id.attachments_list, 7);
        sViewsWithIds.put(com.zoho.zoholics.R.id.systemLogsSwitch, 8);
        sViewsWithIds.put(com.zoho.zoholics.R.id.systemLogsViewButton, 9);
        sViewsWithIds.put(com.zoho.zoholics.R.id.diagnosticInfoSwitch, 10);
        sViewsWithIds.put(com.zoho.zoholics.R.id.diagnosticViewButton, 11);
        sViewsWithIds.put(com.zoho.zoholics.R.id.systemLogsLayout, 12);
        sViewsWithIds.put(com.zoho.zoholics.R.id.diagnosticInfoLayout, 13);
    }

    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    public final ImageView toolbarBackAction;
    public final TextView toolbarTitle;
    public final AppCompatSpinner mailLayout;
    public final AppCompatEditText feedbackMessage;
    public final TextView attachmentHeader;
    public final RecyclerView attachmentsList;
    public final SwitchCompat systemLogsSwitch;
    public final TextView systemLogsViewButton;
    public final SwitchCompat diagnosticInfoSwitch;
    public final TextView diagnosticViewButton;
    public final Group systemLogsLayout;
    public final Group diagnosticInfoLayout;
    /** Set while a rebind is pending. */
    public long mDirtyFlags = -1L;

    public ActivityAppticsFeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the root plus the 13 ids above; adding a view means raising this count and adding
        // both its id entry and its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    protected ActivityAppticsFeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        // Slot 0 is the root, the one view not listed in sViewsWithIds; the cast fails unless the
        // layout's root is a ConstraintLayout.
        rootLayout = (ConstraintLayout) bindings[0];
        toolbar = (Toolbar) bindings[1];
        toolbarBackAction = (ImageView) bindings[2];
        toolbarTitle = (TextView) bindings[3];
        mailLayout = (AppCompatSpinner) bindings[4];
        feedbackMessage = (AppCompatEditText) bindings[5];
        attachmentHeader = (TextView) bindings[6];
        attachmentsList = (RecyclerView) bindings[7];
        systemLogsSwitch = (SwitchCompat) bindings[8];
        systemLogsViewButton = (TextView) bindings[9];
        diagnosticInfoSwitch = (SwitchCompat) bindings[10];
        diagnosticViewButton = (TextView) bindings[11];
        systemLogsLayout = (Group) bindings[12];
        diagnosticInfoLayout = (Group) bindings[13];
        // Clears the root's tag once mapping is done; setRootTag then ties the root view to this
        // binding.
        rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending: mDirtyFlags goes from its initial -1 to 1, so
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs after the lock is released, and the flag is already 1 when the rebind is requested,
        // so the scheduled pass sees it pending.
        requestRebind();
    }

    /** The layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables to apply, executing the bindings only clears the flag; after
            // invalidateAll sets 1, this returns it to 0 and hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
