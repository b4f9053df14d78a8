package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Removes every MyChannel row. It has no parameters.
 */
public final class MyChannelDeleteAllQuery extends SharedSQLiteStatement {
  public MyChannelDeleteAllQuery(final u47 __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM MyChannel";
    return _query;
  }
}
