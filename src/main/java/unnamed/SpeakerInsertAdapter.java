/*
 * Binds a SpeakerEntity's eight fields to the Speaker insert statement that Room's insertion
 * adapter compiles and runs. Rows that would break a table constraint are skipped rather than
 * raising an error.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SpeakerInsertAdapter extends EntityInsertionAdapter {
    public SpeakerInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a conflicting row without failing the surrounding
        // transaction.
        return "INSERT OR IGNORE INTO `Speaker` (`id`,`event`,`role`,`status`,`featured`,`userProfile`,`joinedOn`,`addedOn`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // Placeholder indexes follow the column list in createQuery, so reordering either side
        // shifts every value into the wrong column.
        SpeakerEntity speakerEntity = (SpeakerEntity)object;
        String value = speakerEntity.getId();
        if (value == null) {
            // A null string field is bound as SQL NULL, and the same holds for the event, role,
            // profile and date fields below.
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
        // Status is stored as an integer column.
        statement.bindLong(4, speakerEntity.getStatus());
        // Featured is stored as 1 or 0, and the DAO reads any nonzero value back as true.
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
    }
}
