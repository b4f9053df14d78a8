/*
 * Turns a VisitedEventsEntity into the ten positional parameters of the update that createQuery
 * returns: nine new column values, then the key for the WHERE clause. The SET list includes
 * primaryKey itself, bound from the same getter as position 10, so the matched row keeps its key.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.VisitedEventsEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

/**
 * Rewrites every column of the VisitedEvents row matched by primaryKey.
 */
public final class VisitedEventsUpdate extends EntityDeletionOrUpdateAdapter {

    public VisitedEventsUpdate(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, an update that breaks a constraint makes this statement fail and roll
        // back its own changes. A key that matches no row simply updates nothing.
        return "UPDATE OR ABORT `VisitedEvents` SET `primaryKey` = ?,`eventId` = ?,`portalId` = ?,`defLanguageId` = ?,`selectedLanguageId` = ?,`selectedLanguage` = ?,`siteProto` = ?,`themeProto` = ?,`protoDbVersion` = ? WHERE `primaryKey` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The cast throws ClassCastException for any other type before binding starts.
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
        // protoDbVersion is bound as text with no null branch, so the entity must hold a value for
        // it.
        statement.bindString(9, entity.getProtoDbVersion());
        // Position 10 picks the row to update.
        statement.bindString(10, entity.getPrimaryKey());
    }
}
