/*
 * Binds a SpeakerEntity to an UPDATE that overwrites all eight Speaker columns of the row whose id
 * matches the entity's id. Room's deletion-or-update adapter compiles the statement and runs it
 * once per entity handled.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class SpeakerUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SpeakerUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops this statement with an error when it would break a constraint, undoing
        // only this statement's changes.
        return "UPDATE OR ABORT `Speaker` SET `id` = ?,`event` = ?,`role` = ?,`status` = ?,`featured` = ?,`userProfile` = ?,`joinedOn` = ?,`addedOn` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // Indexes 1 to 8 follow the SET list in createQuery, and index 9 fills the WHERE clause.
        SpeakerEntity speakerEntity = (SpeakerEntity)object;
        String value = speakerEntity.getId();
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value);
        }
        value = speakerEntity.getEvent();
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value);
        }
        value = speakerEntity.getRole();
        if (value == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value);
        }
        // Status binds as an integer, and featured binds as 1 or 0, matching the insert adapter.
        statement.bindLong(4, speakerEntity.getStatus());
        statement.bindLong(5, (long)(speakerEntity.getFeatured() ? 1 : 0));
        value = speakerEntity.getUserProfile();
        if (value == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value);
        }
        value = speakerEntity.getJoinedOn();
        if (value == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value);
        }
        value = speakerEntity.getAddedOn();
        if (value == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value);
        }
        // The WHERE id reuses the same getId value as SET id, so the row is matched by its current
        // id and the id itself stays unchanged. For id "s1", both index 1 and index 9 bind "s1"; a
        // null id binds NULL here and matches no row.
        value = speakerEntity.getId();
        if (value == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value);
        }
    }
}
