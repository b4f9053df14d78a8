package unnamed;

import com.zoho.backstage.room.entities.eventDetails.webinar.WebinarEntity;

public final class WebinarUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * OR ABORT makes a constraint violation throw and undo this statement.
     */
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `Webinar` SET `id` = ?,`event` = ?,`link` = ?,`webinarNumber` = ?,`webinarSettings` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        WebinarEntity webinarEntity = (WebinarEntity) entity;
        if (webinarEntity.getId() == null) {
            statement.z0(1);
        } else {
            statement.u(1, webinarEntity.getId());
        }
        if (webinarEntity.getEvent() == null) {
            statement.z0(2);
        } else {
            statement.u(2, webinarEntity.getEvent());
        }
        if (webinarEntity.getLink() == null) {
            statement.z0(3);
        } else {
            statement.u(3, webinarEntity.getLink());
        }
        if (webinarEntity.getWebinarNumber() == null) {
            statement.z0(4);
        } else {
            statement.u(4, webinarEntity.getWebinarNumber());
        }
        statement.V(5, webinarEntity.getWebinarSettings());
        if (webinarEntity.getId() == null) {
            statement.z0(6);
        } else {
            statement.u(6, webinarEntity.getId());
        }
    }

    public WebinarUpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }
}
