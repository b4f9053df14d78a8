/*
 * Binds one AppointmentSlots object to an UPDATE OR ABORT that rewrites all ten columns of the
 * AppointmentSlot row whose id equals the object's own id. Eleven placeholders are bound: the
 * first ten set the columns in the SQL's order, and the eleventh supplies the WHERE clause.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public class AppointmentSlotUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public AppointmentSlotUpdateAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // OR ABORT stops this statement and undoes its own changes on a constraint violation; when
        // no row has the given id, nothing changes and zero rows are affected.
        return "UPDATE OR ABORT `AppointmentSlot` SET `id` = ?,`event` = ?,`dayIndex` = ?,`startTime` = ?,`duration` = ?,`status` = ?,`appointmentType` = ?,`userProfile` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object value) {
        final AppointmentSlots entity = (AppointmentSlots) value;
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
        // dayIndex is bound without a null branch, because the entity supplies it as a number.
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
        // Position 11 repeats the id for the WHERE clause; a null id binds NULL, and since id =
        // NULL is never true, no row is updated.
        if (entity.getId() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, entity.getId());
        }
    }

}
