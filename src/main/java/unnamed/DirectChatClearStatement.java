package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DirectChatClearStatement extends SharedSQLiteStatement {
  public DirectChatClearStatement(u47 database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // There is no WHERE clause: deleteAll removes every DirectChat row.
    return "DELETE from DirectChat";
  }
}
