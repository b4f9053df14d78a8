package unnamed;

public final class TimezoneSharedStatement extends ur7 {
  public TimezoneSharedStatement(u47 database) {
    super(database);
  }

  @Override
  public final String b() {
    // There is no WHERE clause: every Timezone row is removed on each run.
    return "DELETE from Timezone";
  }
}
