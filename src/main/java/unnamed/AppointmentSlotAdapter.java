/*
 * Turns a list of appointment slots into list items. Each position gets an AppointmentSlotView
 * built from its slot, the shared selectedDate and the selection callback, and every position uses
 * the item_slot layout.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.List;

public final class AppointmentSlotAdapter extends ItemAdapter {
    public final Context context;
    public final SlotSelectionListener callback;
    public final List<AppointmentSlots> slots;
    /**
     * Starts null and is read only when an item is created, so a new value shows only in items
     * created after it is set.
     */
    public String selectedDate;

    public AppointmentSlotAdapter(Context context, ArrayList arrayList, BookMeetingFragment callback) {
        this.context = context;
        this.slots = arrayList;
        this.selectedDate = null;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return this.slots.size();
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.item_slot;
    }

    @Override
    public final Object createItem(int i) {
        return new AppointmentSlotView(this.context, this.slots.get(i), this.selectedDate, this.callback);
    }
}
