package unnamed;

import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

/**
 * Binds the five entity fields in the order of the column list, and writes NULL for each field
 * that is null.
 */
public final class SessionIdInsertAdapter extends sc2 {

    @Override
    public final String b() {
        // OR IGNORE skips a row that breaks a constraint rather than failing the whole insert.
        return "INSERT OR IGNORE INTO `SessionId` (`portalId`,`eventId`,`sessionId`,`anonUserId`,`lastUpdatedAt`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void d(pb8 statement, Object o) {
        SessionIdEntity entity = (SessionIdEntity) o;
        if (entity.getPortalId() == null) {
            statement.z0(1);
        } else {
            statement.u(1, entity.getPortalId());
        }
        if (entity.getEventId() == null) {
            statement.z0(2);
        } else {
            statement.u(2, entity.getEventId());
        }
        if (entity.getSessionId() == null) {
            statement.z0(3);
        } else {
            statement.u(3, entity.getSessionId());
        }
        if (entity.getAnonUserId() == null) {
            statement.z0(4);
        } else {
            statement.u(4, entity.getAnonUserId());
        }
        if (entity.getLastUpdatedAt() == null) {
            statement.z0(5);
        } else {
            statement.u(5, entity.getLastUpdatedAt());
        }
    }

    public SessionIdInsertAdapter(u47 database) {
        super(database);
    }
}
