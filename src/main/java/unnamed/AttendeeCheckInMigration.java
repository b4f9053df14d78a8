package unnamed;

public final class AttendeeCheckInMigration extends Migration {
  @Override
  public final void migrate(final SqlDatabase sqLiteDatabase) {
    // DEFAULT 0 lets existing rows satisfy NOT NULL when the column is added.
    sqLiteDatabase.execute("ALTER TABLE `Attendee` ADD `isCheckedIn` INTEGER NOT NULL DEFAULT 0");
  }

  public AttendeeCheckInMigration(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }
}
