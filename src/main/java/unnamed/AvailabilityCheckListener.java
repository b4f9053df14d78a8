/*
 * Reacts to a slot-availability switch in a recycler row, acting only when the row's view model
 * has selection state 1.0. Turning the switch on with nothing selected opens the slot picker from
 * the switch's root view. Turning it off removes the selected availabilities from the store and
 * from the slot adapter, and marks selection inactive.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Host host;

    public interface Host {
    }

    public AvailabilityCheckListener(Host host) {
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Host host = this.host;
        // The host must be a RecyclerSwitchBinding, or this cast throws ClassCastException; a row
        // with a null item is ignored.
        SwitchItemViewModel viewModel = ((RecyclerSwitchBinding) host).item;
        if (viewModel != null) {
            Intrinsics.checkNotNullParameter(compoundButton, "button");
            if (viewModel.selectionState == 1.0f) {
                ArrayList<UserMeetingAvailabilityEntity> selected = viewModel.selectedAvailabilities;
                if (isChecked) {
                    // Checking the switch when availabilities are already selected does nothing.
                    if (selected.isEmpty()) {
                        View rootView = compoundButton.getRootView();
                        Intrinsics.checkNotNullExpressionValue(rootView, "button.rootView");
                        viewModel.showSlots(rootView);
                    }
                } else {
                    viewModel.availabilityStore.remove(selected);
                    viewModel.selectionActive.setValue(Boolean.FALSE);
                    SlotListAdapter slotListAdapter = viewModel.slotAdapter;
                    Intrinsics.checkNotNullParameter(selected, "userMeetingAvailabilityList");
                    slotListAdapter.userMeetingAvailabilities.removeAll(selected);
                    slotListAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
