package unnamed;

/**
 * Deletes one row, which must match both id and event.
 */
public final class MyChannelDeleteQuery extends ur7 {
  public MyChannelDeleteQuery(final u47 __db) {
    super(__db);
  }

  @Override
  public final String b() {
    final String _query = "DELETE from MyChannel where id = ? and event = ?";
    return _query;
  }
}
