package unnamed;

import com.zoho.backstage.room.entities.eventDetails.webinar.WebinarEntity;

public final class WebinarInsertAdapter extends EntityInsertionAdapter {
    /**
     * OR IGNORE skips a row whose key already exists instead of failing the whole batch.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `Webinar` (`id`,`event`,`link`,`webinarNumber`,`webinarSettings`) VALUES (?,?,?,?,?)";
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
    }

    public WebinarInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
