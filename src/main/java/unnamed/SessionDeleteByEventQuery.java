package unnamed;

public final class SessionDeleteByEventQuery extends ur7 {
  public SessionDeleteByEventQuery(u47 database) {
    super(database);
  }

  /**
   * Takes one argument, the event; deleteByEvent binds it at slot 1.
   */
  @Override
  public String b() {
    final String _query = "DELETE from Session where event = ?";
    return _query;
  }
}
