package unnamed;

import com.zoho.backstage.room.entities.onair.VisitedEventsEntity;

/**
 * Writes a whole VisitedEventsEntity with INSERT OR IGNORE. If the primaryKey already exists, the
 * existing row is kept.
 */
public final class VisitedEventsInsertion extends sc2 {

    public VisitedEventsInsertion(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `VisitedEvents` (`primaryKey`,`eventId`,`portalId`,`defLanguageId`,`selectedLanguageId`,`selectedLanguage`,`siteProto`,`themeProto`,`protoDbVersion`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(pb8 statement, Object obj) {
        VisitedEventsEntity entity = (VisitedEventsEntity) obj;
        // The four key and language columns are NOT NULL, so they bind without a null branch.
        statement.u(1, entity.getPrimaryKey());
        statement.u(2, entity.getEventId());
        statement.u(3, entity.getPortalId());
        statement.u(4, entity.getDefLanguageId());
        if (entity.getSelectedLanguageId() == null) {
            statement.z0(5);
        } else {
            statement.u(5, entity.getSelectedLanguageId());
        }
        if (entity.getSelectedLanguage() == null) {
            statement.z0(6);
        } else {
            statement.u(6, entity.getSelectedLanguage());
        }
        if (entity.getSiteProto() == null) {
            statement.z0(7);
        } else {
            statement.n0(entity.getSiteProto(), 7);
        }
        if (entity.getThemeProto() == null) {
            statement.z0(8);
        } else {
            statement.n0(entity.getThemeProto(), 8);
        }
        statement.u(9, entity.getProtoDbVersion());
    }
}
