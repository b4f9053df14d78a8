package unnamed;

/**
 * Removes every MyChannel row. It has no parameters.
 */
public final class MyChannelDeleteAllQuery extends ur7 {
  public MyChannelDeleteAllQuery(final u47 __db) {
    super(__db);
  }

  @Override
  public final String b() {
    final String _query = "DELETE FROM MyChannel";
    return _query;
  }
}
