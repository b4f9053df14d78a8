package unnamed;

public final class DirectChatClearStatement extends ur7 {
  public DirectChatClearStatement(u47 database) {
    super(database);
  }

  @Override
  public final String b() {
    // There is no WHERE clause: deleteAll removes every DirectChat row.
    return "DELETE from DirectChat";
  }
}
