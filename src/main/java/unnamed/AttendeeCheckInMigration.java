/*
 * Room migration, between the two versions given to the constructor, that adds an isCheckedIn
 * integer column to the Attendee table.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AttendeeCheckInMigration extends Migration {
  @Override
  public final void migrate(final SupportSQLiteDatabase sqLiteDatabase) {
    // NOT NULL needs the DEFAULT so that rows already in the table get 0.
    sqLiteDatabase.execSQL("ALTER TABLE `Attendee` ADD `isCheckedIn` INTEGER NOT NULL DEFAULT 0");
  }

  public AttendeeCheckInMigration(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }
}
