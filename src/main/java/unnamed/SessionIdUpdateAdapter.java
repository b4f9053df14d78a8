package unnamed;

import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

/**
 * Binds the five entity fields, then binds portalId a second time as the WHERE key.
 */
public final class SessionIdUpdateAdapter extends rc2 {

    @Override
    public final String b() {
        // OR ABORT stops the statement on a constraint violation and undoes its changes.
        return "UPDATE OR ABORT `SessionId` SET `portalId` = ?,`eventId` = ?,`sessionId` = ?,`anonUserId` = ?,`lastUpdatedAt` = ? WHERE `portalId` = ?";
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
        // Binding 6 repeats binding 1, so a row is found only under its current portalId.
        if (entity.getPortalId() == null) {
            statement.z0(6);
        } else {
            statement.u(6, entity.getPortalId());
        }
    }

    public SessionIdUpdateAdapter(u47 database) {
        super(database, 0);
    }
}
