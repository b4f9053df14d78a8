package unnamed;

import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

/**
 * Writes a whole VisitedEventEntity with INSERT OR IGNORE. If the primaryKey already exists, the
 * existing row is kept and the new values are dropped.
 */
public final class VisitedEventInsertAdapter extends sc2 {

    /**
     * Bind positions 1–15 must match the column list in b(). Reference fields take the z0 branch
     * when null. primaryColor, lastUpdatedAt and eventDetailsApiVersion go through V with no null
     * branch, so they are always set.
     */
    @Override
    public final void d(pb8 supportSQLiteStatement, Object obj) {
        VisitedEventEntity visitedEventEntity = (VisitedEventEntity) obj;
        if (visitedEventEntity.getPrimaryKey() == null) {
            supportSQLiteStatement.z0(1);
        } else {
            supportSQLiteStatement.u(1, visitedEventEntity.getPrimaryKey());
        }
        if (visitedEventEntity.getEventId() == null) {
            supportSQLiteStatement.z0(2);
        } else {
            supportSQLiteStatement.u(2, visitedEventEntity.getEventId());
        }
        if (visitedEventEntity.getPortalId() == null) {
            supportSQLiteStatement.z0(3);
        } else {
            supportSQLiteStatement.u(3, visitedEventEntity.getPortalId());
        }
        if (visitedEventEntity.getDefLanguageId() == null) {
            supportSQLiteStatement.z0(4);
        } else {
            supportSQLiteStatement.u(4, visitedEventEntity.getDefLanguageId());
        }
        if (visitedEventEntity.getSelectedLanguageId() == null) {
            supportSQLiteStatement.z0(5);
        } else {
            supportSQLiteStatement.u(5, visitedEventEntity.getSelectedLanguageId());
        }
        if (visitedEventEntity.getCommunitySiteProto() == null) {
            supportSQLiteStatement.z0(6);
        } else {
            // n0 takes the blob first and the index second, the reverse of the argument order of u
            // and V.
            supportSQLiteStatement.n0(visitedEventEntity.getCommunitySiteProto(), 6);
        }
        supportSQLiteStatement.V(7, visitedEventEntity.getPrimaryColor());
        if (visitedEventEntity.getLogoUrl() == null) {
            supportSQLiteStatement.z0(8);
        } else {
            supportSQLiteStatement.u(8, visitedEventEntity.getLogoUrl());
        }
        if (visitedEventEntity.getTld() == null) {
            supportSQLiteStatement.z0(9);
        } else {
            supportSQLiteStatement.u(9, visitedEventEntity.getTld());
        }
        supportSQLiteStatement.V(10, visitedEventEntity.getLastUpdatedAt());
        if (visitedEventEntity.getProtoDbVersion() == null) {
            supportSQLiteStatement.z0(11);
        } else {
            supportSQLiteStatement.u(11, visitedEventEntity.getProtoDbVersion());
        }
        supportSQLiteStatement.V(12, visitedEventEntity.getEventDetailsApiVersion());
        if (visitedEventEntity.getStartDate() == null) {
            supportSQLiteStatement.z0(13);
        } else {
            supportSQLiteStatement.u(13, visitedEventEntity.getStartDate());
        }
        if (visitedEventEntity.getEndDate() == null) {
            supportSQLiteStatement.z0(14);
        } else {
            supportSQLiteStatement.u(14, visitedEventEntity.getEndDate());
        }
        if (visitedEventEntity.getTimezone() == null) {
            supportSQLiteStatement.z0(15);
        } else {
            supportSQLiteStatement.u(15, visitedEventEntity.getTimezone());
        }
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `VisitedEvent` (`primaryKey`,`eventId`,`portalId`,`defLanguageId`,`selectedLanguageId`,`communitySiteProto`,`primaryColor`,`logoUrl`,`tld`,`lastUpdatedAt`,`protoDbVersion`,`eventDetailsApiVersion`,`startDate`,`endDate`,`timezone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public VisitedEventInsertAdapter(u47 roomDatabase) {
        super(roomDatabase);
    }
}
