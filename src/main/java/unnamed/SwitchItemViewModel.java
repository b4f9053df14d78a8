package unnamed;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of the meeting availability settings (item_setting_slot): the day's title and subtitle,
 * a switch that turns the day's slots on, and the slot list shown while it is on.
 */
public final class SwitchItemViewModel extends BaseObservable {
    public final String title;
    public final String subtitle;
    public final boolean clickable;
    /** 1 while the day can be changed; a dimmed day ignores the switch. */
    public final float alpha;
    public final float selectionState;
    public final SlotListAdapter adapter;
    public final SlotListAdapter slotAdapter;
    public final ObservableValue<Boolean> checked;
    public final ObservableValue<Boolean> visible = new ObservableValue<>(Boolean.FALSE);
    public final ObservableValue<Boolean> selectionActive = new ObservableValue<>(Boolean.FALSE);
    /** The slots picked for this day. */
    public final ArrayList<UserMeetingAvailabilityEntity> selectedAvailabilities;
    public final AvailabilityStore availabilityStore = new AvailabilityStore();

    public SwitchItemViewModel(String title, String subtitle, boolean clickable, float alpha, SlotListAdapter slotAdapter,
                               ArrayList<UserMeetingAvailabilityEntity> selectedAvailabilities) {
        this.title = title;
        this.subtitle = subtitle;
        this.clickable = clickable;
        this.alpha = alpha;
        this.selectionState = alpha;
        this.adapter = slotAdapter;
        this.slotAdapter = slotAdapter;
        this.selectedAvailabilities = selectedAvailabilities;
        this.checked = new ObservableValue<>(!selectedAvailabilities.isEmpty());
    }

    /** Tapping the day's title turns its switch over. */
    public void onItemClick(View view) {
        if (clickable) {
            checked.setValue(!Boolean.TRUE.equals(checked.getValue()));
        }
    }

    /** Shows the day's slot list for picking. */
    public void showSlots(View rootView) {
        selectionActive.setValue(Boolean.TRUE);
        visible.setValue(Boolean.TRUE);
    }

    /** The stored availabilities; removing slots deletes them. */
    public static final class AvailabilityStore {
        public void remove(List<UserMeetingAvailabilityEntity> availabilities) {
            UserMeetingAvailabilityDao dao = BackstageDatabase.Companion.getInstance().userMeetingAvailabilityDao();
            for (UserMeetingAvailabilityEntity availability : availabilities) {
                dao.deleteById(availability.getId());
            }
        }
    }
}
