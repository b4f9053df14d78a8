/*
 * Room insertion adapter that writes one VisitedEvent row per entity. createQuery names fifteen
 * columns under INSERT OR IGNORE, and bind copies the entity's getters into positions 1 to 15 in
 * that same order. Room's base class compiles the statement once and calls bind for each entity.
 * VisitedEventDao calls the adapter inside its own transactions, for single entities and for
 * lists.
 */
package unnamed;

import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class VisitedEventInsertAdapter extends EntityInsertionAdapter {

    /**
     * Bind positions 1–15 must match the column list in createQuery(). Reference fields take the bindNull branch
     * when null. primaryColor, lastUpdatedAt and eventDetailsApiVersion go through bindLong with no null
     * branch, so they are always set.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // An object that is not a VisitedEventEntity fails this cast before any value is bound.
        VisitedEventEntity visitedEventEntity = (VisitedEventEntity) obj;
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
        // communitySiteProto is the only value bound as a blob; a null array stores SQL NULL
        // rather than an empty blob.
        if (visitedEventEntity.getCommunitySiteProto() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindBlob(6, visitedEventEntity.getCommunitySiteProto());
        }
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
    }

    @Override
    public final String createQuery() {
        // OR IGNORE: a row that would break a constraint of the table is skipped without an error
        // and the stored row is left unchanged, so the adapter reports -1 as its id. For example,
        // a second entity that conflicts with an existing row leaves that row's lastUpdatedAt as
        // it was.
        return "INSERT OR IGNORE INTO `VisitedEvent` (`primaryKey`,`eventId`,`portalId`,`defLanguageId`,`selectedLanguageId`,`communitySiteProto`,`primaryColor`,`logoUrl`,`tld`,`lastUpdatedAt`,`protoDbVersion`,`eventDetailsApiVersion`,`startDate`,`endDate`,`timezone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Passing the database lets the base class acquire and reuse the compiled statement across
     * calls.
     */
    public VisitedEventInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
