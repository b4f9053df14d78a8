/*
 * Room migration between the versions given by the caller that adds a nullable text column,
 * searchQuery, to the Venue table; existing rows read NULL there.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class VenueSearchQueryMigration extends Migration {
  public VenueSearchQueryMigration(final int startVersion, final int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `Venue` ADD `searchQuery` TEXT");
  }
}
