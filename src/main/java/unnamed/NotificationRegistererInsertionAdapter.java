/*
 * Room insertion adapter that writes a NotificationRegistererEntity with INSERT OR IGNORE, binding
 * portalId to placeholder 1 and deviceInstanceId to placeholder 2.
 */
package unnamed;

import com.zoho.backstage.room.entities.notifications.NotificationRegistererEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class NotificationRegistererInsertionAdapter extends EntityInsertionAdapter {
  public NotificationRegistererInsertionAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR IGNORE INTO `NotificationRegisterer` (`portalId`,`deviceInstanceId`) VALUES (?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object value) {
    NotificationRegistererEntity entity = (NotificationRegistererEntity) value;
    // Null fields use bindNull because the statement's bindString rejects null values.
    if (entity.getPortalId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getPortalId());
    }
    if (entity.getDeviceInstanceId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getDeviceInstanceId());
    }
  }
}
