/*
 * Turns a VisitedEventsEntity into the nine positional parameters of the insert that createQuery
 * returns, for Room to write one VisitedEvents row per bind call. Text fields bind as strings and
 * the two proto fields as blobs.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.VisitedEventsEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Writes a whole VisitedEventsEntity with INSERT OR IGNORE. If the primaryKey already exists, the
 * existing row is kept.
 */
public final class VisitedEventsInsertion extends EntityInsertionAdapter {

    public VisitedEventsInsertion(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // The nine column names and nine placeholders line up with bind positions 1 to 9; a new
        // column needs a name, a ? and a bind call at the same place.
        return "INSERT OR IGNORE INTO `VisitedEvents` (`primaryKey`,`eventId`,`portalId`,`defLanguageId`,`selectedLanguageId`,`selectedLanguage`,`siteProto`,`themeProto`,`protoDbVersion`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        VisitedEventsEntity entity = (VisitedEventsEntity) obj;
        // The four key and language columns are NOT NULL, so they bind without a null branch.
        statement.bindString(1, entity.getPrimaryKey());
        statement.bindString(2, entity.getEventId());
        statement.bindString(3, entity.getPortalId());
        statement.bindString(4, entity.getDefLanguageId());
        if (entity.getSelectedLanguageId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getSelectedLanguageId());
        }
        if (entity.getSelectedLanguage() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getSelectedLanguage());
        }
        // siteProto and themeProto are byte arrays, bound as blobs, with NULL when absent.
        if (entity.getSiteProto() == null) {
            statement.bindNull(7);
        } else {
            statement.bindBlob(7, entity.getSiteProto());
        }
        if (entity.getThemeProto() == null) {
            statement.bindNull(8);
        } else {
            statement.bindBlob(8, entity.getThemeProto());
        }
        // protoDbVersion binds with no null branch, like positions 1 to 4, so the entity must
        // supply it.
        statement.bindString(9, entity.getProtoDbVersion());
    }
}
