/*
 * Shared Room statement that deletes NotificationRegisterer rows whose portalId equals its one
 * parameter, which the DAO binds at position 1 before executing.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteNotificationRegistererByPortalIdQuery extends SharedSQLiteStatement {
  public DeleteNotificationRegistererByPortalIdQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE from NotificationRegisterer where portalId = ?";
  }
}
