/*
 * Shared Room statement that removes every row from the NotificationRegisterer table.
 * NotificationRegistererDao.deleteAll acquires it and releases it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllNotificationRegisterersQuery extends SharedSQLiteStatement {
  public DeleteAllNotificationRegisterersQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE from NotificationRegisterer";
  }
}
