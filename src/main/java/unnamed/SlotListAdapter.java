/*
 * Recycler adapter that shows one item_add_time row per meeting-availability slot and re-validates
 * the edited slot against the others when it changes. getItemModel wraps each slot, together with
 * the context, date and change listener, in a MeetingSlotTimeDialog for its row.
 * updateAvailability swaps the edited slot into the list by id, turns day indexes and time strings
 * into CalendarDates relative to the event's start date from the database, checks the slot for
 * emptiness and overlap, pushes the result to ActivityTracker.validityListener and refreshes that
 * row. The list belongs to the caller and is changed in place.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SlotListAdapter extends BindingListAdapter {

    public final Context context;

    public final CalendarDate date;

    public final ArrayList<UserMeetingAvailabilityEntity> userMeetingAvailabilities;

    public final SlotChangeListener slotChangeListener;

    public final BackstageDatabase database;

    public final String eventId;

    public SlotListAdapter(Context context, int i, CalendarDate calendarDate, ArrayList<UserMeetingAvailabilityEntity> arrayList, SlotChangeListener slotChangeListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(calendarDate, "date");
        Intrinsics.checkNotNullParameter(slotChangeListener, "slotChangeListener");
        this.context = context;
        this.date = calendarDate;
        this.userMeetingAvailabilities = arrayList;
        this.slotChangeListener = slotChangeListener;
        // Read once from the EventData singleton; every later start-date query in
        // updateAvailability uses this id.
        this.eventId = EventData.getInstance().getEventId();
        BackstageDatabase.Provider lazyInstance = BackstageDatabase.Provider;
        this.database = ((BackstageDatabase.Companion) null).getInstance();
    }

    @Override
    public int getItemCount() {
        return this.userMeetingAvailabilities.size();
    }

    @Override
    public int getItemLayout(int i) {
        // Every position shares one layout, so the position argument is not used.
        return R.layout.item_add_time;
    }

    @Override
    public Object getItemModel(int i) {
        UserMeetingAvailabilityEntity entity = this.userMeetingAvailabilities.get(i);
        Intrinsics.checkNotNullExpressionValue(entity, "userMeetingAvailabilities[position]");
        return new MeetingSlotTimeDialog(this.context, this.date, entity, this.slotChangeListener);
    }

    public final void updateAvailability(UserMeetingAvailabilityEntity userMeetingAvailabilityEntity) {
        UserMeetingAvailabilityEntity existing;
        Intrinsics.checkNotNullParameter(userMeetingAvailabilityEntity, "userMeetingAvailabilityEntity");
        Iterator<UserMeetingAvailabilityEntity> it = this.userMeetingAvailabilities.iterator();
        while (true) {
            if (!it.hasNext()) {
                existing = null;
                break;
            }
            UserMeetingAvailabilityEntity next = it.next();
            // Matched on id rather than identity, so an edited copy of a slot replaces the stored
            // object at the first position with that id.
            if (Intrinsics.areEqual(next.getId(), userMeetingAvailabilityEntity.getId())) {
                existing = next;
                break;
            }
        }
        // When no slot has that id the list is left as it is, the entity is not in it, and the
        // final indexOf yields -1.
        if (existing != null) {
            this.userMeetingAvailabilities.set(this.userMeetingAvailabilities.indexOf(existing), userMeetingAvailabilityEntity);
        }
        CalendarDate eventStart = CalendarDateUtils.toCalendarDate(this.database.eventDao().getStartDate(this.eventId), null);
        int dayIndex = userMeetingAvailabilityEntity.getDayIndex();
        String startTime = userMeetingAvailabilityEntity.getStartTime();
        CalendarDate start = CalendarDateUtils.fromDayAndTime(eventStart, dayIndex, startTime);
        boolean valid = true;
        // The edited range is shrunk by one minute at each end so that slots which only touch are
        // not counted as overlapping.
        CalendarDate shiftedStart = CalendarDateUtils.addMinutes(start, 1);
        CalendarDate eventStart2 = CalendarDateUtils.toCalendarDate(this.database.eventDao().getStartDate(this.eventId), null);
        int dayIndex2 = userMeetingAvailabilityEntity.getDayIndex();
        String endTime = userMeetingAvailabilityEntity.getEndTime();
        CalendarDate end = CalendarDateUtils.fromDayAndTime(eventStart2, dayIndex2, endTime);
        CalendarDate adjustedEnd = CalendarDateUtils.addMinutes(end, -1);
        Iterable<UserMeetingAvailabilityEntity> iterable = this.userMeetingAvailabilities;
        ArrayList<UserMeetingAvailabilityEntity> arrayList = new ArrayList<>();
        for (UserMeetingAvailabilityEntity other : iterable) {
            // Excluding by id keeps the edited slot from conflicting with itself.
            if (!Intrinsics.areEqual(other.getId(), userMeetingAvailabilityEntity.getId())) {
                arrayList.add(other);
            }
        }
        // A slot is invalid when it is empty or overlaps any other slot
        if (Intrinsics.areEqual(start, end)) {
            valid = false;
        } else {
            Iterator<UserMeetingAvailabilityEntity> it2 = arrayList.iterator();
            while (it2.hasNext()) {
                UserMeetingAvailabilityEntity item = it2.next();
                // The event start date is queried again for every other slot, two database reads
                // per slot.
                CalendarDate itemEventStart = CalendarDateUtils.toCalendarDate(this.database.eventDao().getStartDate(this.eventId), null);
                CalendarDate itemStart = CalendarDateUtils.fromDayAndTime(itemEventStart, item.getDayIndex(), item.getStartTime());
                CalendarDate itemEventStart2 = CalendarDateUtils.toCalendarDate(this.database.eventDao().getStartDate(this.eventId), null);
                CalendarDate itemEnd = CalendarDateUtils.fromDayAndTime(itemEventStart2, item.getDayIndex(), item.getEndTime());
                // Closed-interval test on the shrunk range: editing 10:00-11:00 gives 10:01-10:59;
                // another slot at 11:00-12:00 passes because 11:00 is after 10:59, while
                // 10:30-11:30 fails since 10:30 <= 10:59 and 10:01 <= 11:30.
                if (itemStart.compareTo(adjustedEnd) <= 0 && shiftedStart.compareTo(itemEnd) <= 0) {
                    valid = false;
                    break;
                }
            }
        }
        ValidityListener validityListener = ActivityTracker.validityListener;
        // With no listener registered the validity result is dropped, but the row is still
        // refreshed.
        if (validityListener != null) {
            validityListener.onChanged(valid);
        }
        notifyItemChanged(this.userMeetingAvailabilities.indexOf(userMeetingAvailabilityEntity));
    }
}
