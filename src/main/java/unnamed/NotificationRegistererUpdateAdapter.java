/*
 * Room update adapter that rewrites both columns of the NotificationRegisterer row matched by the
 * entity's own portalId. It uses UPDATE OR ABORT, so a constraint conflict throws and the DAO's
 * transaction is never marked successful.
 */
package unnamed;

import com.zoho.backstage.room.entities.notifications.NotificationRegistererEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class NotificationRegistererUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public NotificationRegistererUpdateAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `NotificationRegisterer` SET `portalId` = ?,`deviceInstanceId` = ? WHERE `portalId` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object value) {
    NotificationRegistererEntity entity = (NotificationRegistererEntity) value;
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
    // Placeholder 3 is the WHERE key and repeats portalId, so the row is found by its current
    // value. A null portalId binds NULL, which matches no row.
    if (entity.getPortalId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getPortalId());
    }
  }
}
