/*
 * Room schema step that adds two columns to PortalEventMeta: isOnlineEvent, set to 0 for existing
 * rows, and a nullable formattedVenue text column.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PortalEventMetaMigration extends Migration {
    @Override // unnamed.DatabaseMigration
    public final void migrate(SupportSQLiteDatabase sqlDatabase) {
        sqlDatabase.execSQL("ALTER TABLE `PortalEventMeta` ADD `isOnlineEvent` INT DEFAULT 0 NOT NULL");
        sqlDatabase.execSQL("ALTER TABLE `PortalEventMeta` ADD `formattedVenue` TEXT");
    }

    public PortalEventMetaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
