package unnamed;

public final class SessionDeleteAllQuery extends ur7 {
  public SessionDeleteAllQuery(u47 database) {
    super(database);
  }

  /**
   * Removes every session of every event. Takes no arguments.
   */
  @Override
  public String b() {
    final String _query = "DELETE from Session";
    return _query;
  }
}
