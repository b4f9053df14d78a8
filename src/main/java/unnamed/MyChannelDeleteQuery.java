package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Deletes one row, which must match both id and event.
 */
public final class MyChannelDeleteQuery extends SharedSQLiteStatement {
  public MyChannelDeleteQuery(final u47 __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE from MyChannel where id = ? and event = ?";
    return _query;
  }
}
