package unnamed;

public final class SessionStatusUpdateQuery extends ur7 {
  public SessionStatusUpdateQuery(u47 database) {
    super(database);
  }

  /**
   * Binding order: status goes in slot 1, then id in slot 2.
   */
  @Override
  public String b() {
    final String _query = "UPDATE Session SET status =? where id=?";
    return _query;
  }
}
