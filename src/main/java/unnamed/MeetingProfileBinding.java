/*
 * Data binding for one appointment row: it maps eight views from the layout, keeps pending work in
 * dirtyFlags, and in executeBindings copies values from an AppointmentItemViewModel into the
 * header, profile, designation, name, action and status views. setViewModel and field-change
 * notifications set bit 1, and invalidateAll sets bit 2. requestRebind schedules executeBindings,
 * which takes and clears the flags under the lock. Two reusable click listeners hold the current
 * view model: one passes the row's appointment to the list's click interface, and the other opens
 * a MeetingMoreFragment.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class MeetingProfileBinding extends DataBindingBase2 {
    public final ZTextView actionView;
    public long dirtyFlags;
    public final ZTextView statusView;
    /**
     * Created lazily in executeBindings and reused on every rebind after that; only its value
     * field is replaced when the view model changes.
     */
    public SlotClickListener stssubstatusView;
    public MoreClickListener textTime;

    public MeetingProfileBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects eight views from the layout, and the private constructor then casts
        // entries 0 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null));
    }

    private MeetingProfileBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Entry 0 is the root ConstraintLayout. Entries 1 to 5 go to the base class, and entries 6
        // and 7 become actionView and statusView.
        super(bindingComponent, view, (ZTextView) objArr[5], (ImageView) objArr[1], (AvatarView) objArr[2], (ZTextView) objArr[4], (ZTextView) objArr[3]);
        // invalidateAll at the end of the constructor then replaces this with 2, which still falls
        // inside the mask of 3 tested in executeBindings, so the first pass binds every view.
        this.dirtyFlags = -1L;
        this.zTextView.setTag(null);
        this.textView.setTag(null);
        this.textTitle.setTag(null);
        this.textview.setTag(null);
        this.textviews.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.actionView = (ZTextView) objArr[6];
        this.actionView.setTag(null);
        this.statusView = (ZTextView) objArr[7];
        this.statusView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until executeBindings clears the flags, and true
            // again after any later invalidation.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask of 3 in executeBindings, so a rebind after invalidateAll
            // refreshes every view even when the view model has not changed.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        // Only the model registered at slot 0 by setViewModel is observed; notifications from any
        // other slot report no change.
        if (localFieldId != 0) {
            return false;
        }
        AppointmentItemViewModel viewModel = (AppointmentItemViewModel) obj;
        // Only field id 0 marks the row dirty. Any other field id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setViewModel(Object obj) {
        AppointmentItemViewModel viewModel = (AppointmentItemViewModel) obj;
        // Registering at slot 0 routes the model's change notifications to onFieldChange.
        updateRegistration(0, viewModel);
        this.rootModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // binding sets a fresh bit and leads to another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppointmentItemViewModel viewModel = (AppointmentItemViewModel) this.rootModel;
        // set when the view model or its fields changed
        long viewModelChanged = flags & 3L;
        boolean showAction = false;
        String designation = null;
        int statusColor;
        MoreClickListener moreClickListener;
        int designationVisibility;
        SlotClickListener slotClickListener;
        String status;
        ProfileMetas profileMetas;
        String headerText;
        String name;
        boolean showStatus;
        boolean showMore;
        String actionText;
        // With a null view model, every value falls back to null, zero or false. Since 0 equals
        // View.VISIBLE, the designation view stays visible with empty text, and both click
        // listeners are removed.
        if (viewModelChanged != 0L) {
            if (viewModel != null) {
                designationVisibility = viewModel.designationVisibility;
                headerText = viewModel.timeRange;
                profileMetas = viewModel.profileMetas;
                status = viewModel.statusLabel;
                // The menu shows when it offers chat or cancel (canJoin's two cases); the join
                // button when the meeting is about to start or running (status "2").
                showMore = viewModel.canJoin;
                // Reusing one listener instance and swapping only its value keeps the listener
                // already set on actionView pointed at the current row.
                slotClickListener = this.stssubstatusView;
                if (slotClickListener == null) {
                    slotClickListener = new SlotClickListener();
                    this.stssubstatusView = slotClickListener;
                }
                slotClickListener.value = viewModel;
                statusColor = viewModel.statusColor;
                showAction = viewModel.isUpcoming;
                moreClickListener = this.textTime;
                if (moreClickListener == null) {
                    moreClickListener = new MoreClickListener();
                    this.textTime = moreClickListener;
                }
                moreClickListener.value = viewModel;
                actionText = viewModel.joinLabel;
            } else {
                designationVisibility = 0;
                showMore = false;
                statusColor = 0;
                headerText = null;
                actionText = null;
                profileMetas = null;
                status = null;
                slotClickListener = null;
                moreClickListener = null;
            }
            // designation keeps its initial null when there is no profile, so the designation text
            // clears along with the name.
            if (profileMetas != null) {
                designation = profileMetas.getDesignation();
                name = profileMetas.getName();
            } else {
                name = null;
            }
            // Action and status are mutually exclusive. An upcoming appointment shows the action
            // view and hides the status label; otherwise the status shows, including when the view
            // model is null.
            showStatus = !showAction;
        } else {
            // These defaults are never applied to the views, because the updates below are guarded
            // by the same flag test.
            designationVisibility = 0;
            statusColor = 0;
            showStatus = false;
            headerText = null;
            profileMetas = null;
            actionText = null;
            status = null;
            slotClickListener = null;
            moreClickListener = null;
            name = null;
            showMore = false;
        }
        if (viewModelChanged != 0L) {
            BindingAdapters.setText(this.zTextView, headerText);
            this.textView.setOnClickListener(moreClickListener);
            this.textView.setVisibility(BindingAdapters.toVisibility(showMore));
            this.textTitle.setProfileMeta(profileMetas);
            BindingAdapters.setText(this.textview, designation);
            this.textview.setVisibility(designationVisibility);
            BindingAdapters.setText(this.textviews, name);
            this.actionView.setOnClickListener(slotClickListener);
            BindingAdapters.setText(this.actionView, actionText);
            this.actionView.setVisibility(BindingAdapters.toVisibility(showAction));
            ZTextView view = this.statusView;
            // The status colour is applied twice: as a ColorStateList through ViewConstant.render
            // and as the text colour.
            ViewConstant.INSTANCE.render(view, ColorStateList.valueOf(statusColor));
            BindingAdapters.setText(this.statusView, status);
            this.statusView.setTextColor(statusColor);
            this.statusView.setVisibility(BindingAdapters.toVisibility(showStatus));
        }
    }

    public static final class SlotClickListener implements View.OnClickListener {
        public AppointmentItemViewModel value;

        @Override
        public void onClick(View view) {
            AppointmentItemViewModel viewModel = this.value;
            // Hands the row's appointment to the list's click interface.
            viewModel.meetingClickInterface.onAppointmentSelected(viewModel.userAppointment);
        }
    }

    public static final class MoreClickListener implements View.OnClickListener {
        public AppointmentItemViewModel value;

        @Override
        public void onClick(View view) {
            // Builds the arguments from the row's profile id and appointment id, then shows the
            // sheet on the current activity's fragment manager under the tag MeetingMoreFragment.
            AppointmentItemViewModel viewModel = this.value;
            MeetingMoreFragment fragment = new MeetingMoreFragment();
            Bundle bundle = new Bundle();
            ProfileMetas profile = viewModel.profileMetas;
            // checkNotNull fails immediately if the row has no profile metadata, so the menu opens
            // only for rows that have one.
            Intrinsics.checkNotNull(profile);
            bundle.putString("profileId", profile.getId());
            UserAppointments appointment = viewModel.userAppointment;
            bundle.putString("appointmentSlotId", appointment.getId());
            // Cancel is offered only when appointmentStatus is "1" and the appointment's user profile
            // equals the current profile's id.
            bundle.putBoolean("isShowCancel", Intrinsics.areEqual(viewModel.appointmentStatus, "1") && Intrinsics.areEqual(appointment.getUserProfile(), viewModel.userProfile.getId()));
            fragment.setArguments(bundle);
            // An activity must be tracked at click time; checkNotNull fails otherwise.
            BaseActivity activity = ActivityTracker.currentActivity;
            Intrinsics.checkNotNull(activity);
            fragment.show(activity.getSupportFragmentManager(), "MeetingMoreFragment");
        }
    }
}
