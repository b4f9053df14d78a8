/*
 * Data binding for a time-slot row: it shows a dialog's start and end text, wires three click
 * listeners to that dialog, shows an action icon when the date is invalid, and tints the end-time
 * view from an observable color. Changes are tracked as bits in mDirtyFlags: 1 for the dialog item
 * (setData or a property change on it), 2 for the colorState observable, and 4 for invalidateAll.
 * Each of these setters marks its bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock and applies only the view updates those bits require.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class ItemAddTimeBinding extends TextViewsBinding {
    /**
     * Maps the to-time view's id to slot 4 of the bindings array that mapBindings fills.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.itemAddTimeToTv, 4);
    }

    public final ZTextView toTimeTextView;
    public final ImageView actionImageView;
    public long mDirtyFlags;

    public ItemAddTimeBinding.ActionClickListener mActionClickListener;
    public ItemAddTimeBinding.ToggleOffListener mToggleOffListener;
    public ItemAddTimeBinding.ToggleOnListener mToggleOnListener;

    public ItemAddTimeBinding(DataBindingComponent bindingComponent, View view) {
        // 5 is the size of that array; the private constructor reads slots 0 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEWS_WITH_IDS));
    }

    private ItemAddTimeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (ZTextView) bindings[1], (ZTextView) bindings[4]);
        // Every bit is set at first; invalidateAll at the end of the constructor replaces this
        // value with 4.
        this.mDirtyFlags = -1L;
        ((ZTextView) this.titleView).setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        toTimeTextView = (ZTextView) bindings[2];
        toTimeTextView.setTag((Object) null);
        actionImageView = (ImageView) bindings[3];
        actionImageView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 4 falls inside both masks 5 and 7 used in executeBindings,
            // so every view is rebound.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // i is the slot given to updateRegistration (0 for the dialog, 1 for colorState); i2 is
        // the property id, and only 0 marks the row dirty in the helpers below.
        switch (i) {
            case 0:
                return onChangeData((MeetingSlotTimeDialog) obj, i2);
            case 1:
                return onChangeColorState((ObservableValue<Integer>) (ObservableValue) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeData(MeetingSlotTimeDialog meetingSlotTimeDialog, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeColorState(ObservableValue<Integer> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean setData(Object obj) {
        MeetingSlotTimeDialog slotTimeDialog = (MeetingSlotTimeDialog) obj;
        // Registers the new dialog in slot 0 so its changes reach onFieldChange.
        updateRegistration(0, slotTimeDialog);
        this.item = slotTimeDialog;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        String str;
        String str2;
        Integer value;
        synchronized (this) {
            flags = this.mDirtyFlags;
            // Flags are cleared inside the lock, so a change that arrives while views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        MeetingSlotTimeDialog slotTimeDialog = (MeetingSlotTimeDialog) this.item;
        boolean isInvalidDate = false;
        ItemAddTimeBinding.ToggleOffListener toggleOffListener = null;
        ItemAddTimeBinding.ToggleOnListener toggleOnListener = null;
        ItemAddTimeBinding.ActionClickListener actionClickListener = null;
        // Worked case: only colorState changed, so flags = 2. 7 & 2 is nonzero, so colorState is
        // read and re-registered. 5 & 2 is zero, so text, listeners and icon visibility are left
        // as they are and only the tint is reapplied.
        if ((7 & flags) != 0) {
            if ((flags & 5) != 0) {
                if (slotTimeDialog != null) {
                    isInvalidDate = slotTimeDialog.isInvalidDate;
                    str = slotTimeDialog.startText;
                    // Listeners are created once and reused; each pass only points them at the
                    // current dialog.
                    if (this.mToggleOffListener != null) {
                        toggleOffListener = this.mToggleOffListener;
                    } else {
                        toggleOffListener = new ToggleOffListener();
                        this.mToggleOffListener = toggleOffListener;
                    }
                    toggleOffListener.value = slotTimeDialog;
                    str2 = slotTimeDialog.endText;
                    if (this.mToggleOnListener != null) {
                        toggleOnListener = this.mToggleOnListener;
                    } else {
                        toggleOnListener = new ToggleOnListener();
                        this.mToggleOnListener = toggleOnListener;
                    }
                    toggleOnListener.value = slotTimeDialog;
                    if (this.mActionClickListener != null) {
                        actionClickListener = this.mActionClickListener;
                    } else {
                        actionClickListener = new ActionClickListener();
                        this.mActionClickListener = actionClickListener;
                    }
                    actionClickListener.value = slotTimeDialog;
                } else {
                    toggleOnListener = null;
                    str = null;
                    toggleOffListener = null;
                    str2 = null;
                }
            } else {
                toggleOnListener = null;
                str = null;
                toggleOffListener = null;
                str2 = null;
            }
            // Registration in slot 1 is repeated on each pass, so a colorState object that was
            // replaced on the dialog is the one being watched.
            ObservableValue<Integer> colorState = slotTimeDialog != null ? slotTimeDialog.colorState : null;
            updateRegistration(1, colorState);
            if (colorState != null) {
                value = colorState.get();
            } else {
                value = null;
            }
        } else {
            value = null;
            toggleOnListener = null;
            str = null;
            toggleOffListener = null;
            str2 = null;
        }
        if ((flags & 5) != 0) {
            // The title view opens the start-time picker and the to-time view opens the end-time
            // picker; with no dialog, both listeners are null.
            this.titleView.setOnClickListener(toggleOnListener);
            BindingAdapters.setText((ZTextView) this.titleView, str);
            this.toTimeTextView.setOnClickListener(toggleOffListener);
            BindingAdapters.setText(this.toTimeTextView, str2);
            this.actionImageView.setOnClickListener(actionClickListener);
            // isInvalidDate stays false when the dialog is null, so this uses false in that case.
            this.actionImageView.setVisibility(BindingAdapters.toVisibility(isInvalidDate));
        }
        // setBackgroundTintList exists from API 21; on older versions the tint is skipped.
        if ((flags & 7) != 0 && ViewDataBinding.SDK_INT >= 21) {
            this.toTimeTextView.setBackgroundTintList(BindingAdapters.toColorStateList(value));
        }
    }

    public static final class ActionClickListener implements View.OnClickListener {
        public MeetingSlotTimeDialog value;

        @Override
        public final void onClick(View view) {
            MeetingSlotTimeDialog meetingSlotTimeDialog = this.value;
            Intrinsics.checkNotNullParameter(view, "view");
            // value is set in executeBindings before this listener is attached to a view, so it
            // refers to the dialog bound most recently.
            meetingSlotTimeDialog.slotChangeListener.onAction(meetingSlotTimeDialog.meetingEntity);
        }
    }

    public static final class ToggleOffListener implements View.OnClickListener {
        public MeetingSlotTimeDialog value;

        @Override
        public final void onClick(View view) {
            MeetingSlotTimeDialog meetingSlotTimeDialog = this.value;
            Intrinsics.checkNotNullParameter(view, "view");
            // false selects the end time before showTimePicker runs; ToggleOnListener sets true to
            // select the start time.
            meetingSlotTimeDialog.isStartTimePicker = false;
            meetingSlotTimeDialog.showTimePicker();
        }
    }

    public static final class ToggleOnListener implements View.OnClickListener {
        public MeetingSlotTimeDialog value;

        @Override
        public final void onClick(View view) {
            MeetingSlotTimeDialog meetingSlotTimeDialog = this.value;
            Intrinsics.checkNotNullParameter(view, "view");
            meetingSlotTimeDialog.isStartTimePicker = true;
            meetingSlotTimeDialog.showTimePicker();
        }
    }
}
