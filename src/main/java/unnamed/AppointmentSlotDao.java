package unnamed;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO that AppointmentSlotDaoImpl implements: one abstract method for each query, insert, update
 * and delete it generates code for.
 */
public abstract class AppointmentSlotDao {
    public abstract void insert(Object slots);

    public abstract void insertList(ArrayList slots);

    public abstract void deleteAll();

    public abstract AppointmentSlots getSlotByDayAndId(int day, String slotId);

    public abstract AppointmentSlots getSlotById(String slotId);

    public abstract ArrayList<AppointmentSlots> getSlotsByUserAndDay(int day, String userProfile);

    /** The meeting screen's name for getSlotsByUserAndDay. */
    public ArrayList<AppointmentSlots> getBookedSlots(int day, String userProfile) {
        return getSlotsByUserAndDay(day, userProfile);
    }

    public abstract long insertAndReturnId(Object obj);

    public abstract List<Long> insertAllAndReturnIds(List createList);
}
