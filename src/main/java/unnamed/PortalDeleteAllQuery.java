package unnamed;

/**
 * Removes every Portal row. It has no parameters.
 */
public final class PortalDeleteAllQuery extends ur7 {
  public PortalDeleteAllQuery(final u47 __db) {
    super(__db);
  }

  @Override
  public final String b() {
    final String _query = "DELETE from Portal";
    return _query;
  }
}
