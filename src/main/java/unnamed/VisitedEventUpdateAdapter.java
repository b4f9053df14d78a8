/*
 * Room update adapter that rewrites every column of one VisitedEvent row from an entity.
 * createQuery sets fifteen columns and matches the row by primaryKey. bind fills positions 1 to 15
 * in column order and position 16 with the key. Room's base class compiles the statement once and
 * calls bind for each entity handled, and VisitedEventDao builds one of these for its lifetime.
 */
package unnamed;

import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class VisitedEventUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // An object that is not a VisitedEventEntity fails this cast before any value is bound.
        VisitedEventEntity visitedEventEntity = (VisitedEventEntity) obj;
        // Position 1 writes primaryKey as a value; since position 16 reads the same getter, the
        // key is rewritten to itself.
        if (visitedEventEntity.getPrimaryKey() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, visitedEventEntity.getPrimaryKey());
        }
        if (visitedEventEntity.getEventId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, visitedEventEntity.getEventId());
        }
        if (visitedEventEntity.getPortalId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, visitedEventEntity.getPortalId());
        }
        if (visitedEventEntity.getDefLanguageId() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, visitedEventEntity.getDefLanguageId());
        }
        if (visitedEventEntity.getSelectedLanguageId() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, visitedEventEntity.getSelectedLanguageId());
        }
        if (visitedEventEntity.getCommunitySiteProto() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindBlob(6, visitedEventEntity.getCommunitySiteProto());
        }
        // primaryColor, lastUpdatedAt and eventDetailsApiVersion have no null branch, so each
        // update overwrites them with a number from the entity.
        supportSQLiteStatement.bindLong(7, visitedEventEntity.getPrimaryColor());
        if (visitedEventEntity.getLogoUrl() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, visitedEventEntity.getLogoUrl());
        }
        if (visitedEventEntity.getTld() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, visitedEventEntity.getTld());
        }
        supportSQLiteStatement.bindLong(10, visitedEventEntity.getLastUpdatedAt());
        if (visitedEventEntity.getProtoDbVersion() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, visitedEventEntity.getProtoDbVersion());
        }
        supportSQLiteStatement.bindLong(12, visitedEventEntity.getEventDetailsApiVersion());
        if (visitedEventEntity.getStartDate() == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, visitedEventEntity.getStartDate());
        }
        if (visitedEventEntity.getEndDate() == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, visitedEventEntity.getEndDate());
        }
        if (visitedEventEntity.getTimezone() == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, visitedEventEntity.getTimezone());
        }
        // Position 16 feeds the WHERE clause. A null key binds NULL here, which matches no row, so
        // the update changes nothing and raises no error.
        if (visitedEventEntity.getPrimaryKey() == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindString(16, visitedEventEntity.getPrimaryKey());
        }
    }

    @Override
    public final String createQuery() {
        // OR ABORT: if the new values break a constraint of the table, the statement fails with an
        // error and its changes are undone. Updating a key that has no row is not an error and
        // changes zero rows.
        return "UPDATE OR ABORT `VisitedEvent` SET `primaryKey` = ?,`eventId` = ?,`portalId` = ?,`defLanguageId` = ?,`selectedLanguageId` = ?,`communitySiteProto` = ?,`primaryColor` = ?,`logoUrl` = ?,`tld` = ?,`lastUpdatedAt` = ?,`protoDbVersion` = ?,`eventDetailsApiVersion` = ?,`startDate` = ?,`endDate` = ?,`timezone` = ? WHERE `primaryKey` = ?";
    }

    /**
     * Passing the database lets the base class acquire and reuse the compiled statement across
     * calls.
     */
    public VisitedEventUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
