/*
 * Turns one AppointmentSlots object into the ten bound values of an INSERT OR IGNORE statement for
 * the AppointmentSlot table. The base adapter compiles createQuery once and calls bind for each
 * entity, so the placeholder positions used in bind must match the column list in the SQL.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public class AppointmentSlotInsertAdapter extends EntityInsertionAdapter {
    public AppointmentSlotInsertAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a uniqueness or primary key
        // constraint, without failing the insert.
        return "INSERT OR IGNORE INTO `AppointmentSlot` (`id`,`event`,`dayIndex`,`startTime`,`duration`,`status`,`appointmentType`,`userProfile`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object value) {
        // The cast throws ClassCastException for any other type, which aborts the caller's
        // transaction.
        final AppointmentSlots entity = (AppointmentSlots) value;
        // Each nullable value binds NULL in its own branch, because bindString rejects a null
        // argument.
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getId());
        }
        if (entity.getEvent() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getEvent());
        }
        // dayIndex is always bound as a number, with no null branch.
        stmt.bindLong(3, entity.getDayIndex());
        if (entity.getStartTime() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getStartTime());
        }
        if (entity.getDuration() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.getDuration());
        }
        if (entity.getStatus() == null) {
            stmt.bindNull(6);
        } else {
            // status is unboxed to a long only after its null check has passed.
            stmt.bindLong(6, entity.getStatus());
        }
        if (entity.getAppointmentType() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, entity.getAppointmentType());
        }
        if (entity.getUserProfile() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entity.getUserProfile());
        }
        if (entity.getCreatedTime() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, entity.getCreatedTime());
        }
        if (entity.getLastModifiedTime() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, entity.getLastModifiedTime());
        }
    }


}
