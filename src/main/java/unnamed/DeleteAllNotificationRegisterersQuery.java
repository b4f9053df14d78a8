package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteAllNotificationRegisterersQuery extends SharedSQLiteStatement {
  public DeleteAllNotificationRegisterersQuery(Database database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // There is no WHERE clause, so every row is removed.
    return "DELETE from NotificationRegisterer";
  }
}
