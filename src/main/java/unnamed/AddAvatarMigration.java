/*
 * Room migration that adds avatar-related columns in one batch through SqlBatch.execAll: two NOT
 * NULL flags and a nullable imgModifiedTime on UserProfile, and an isPurchaser flag on
 * UserDetails. The version range comes from the caller.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddAvatarMigration extends Migration {
    public AddAvatarMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase sqlDatabase) {
        // SQLite needs a non-null default when adding a NOT NULL column to a table with rows,
        // hence DEFAULT 0; imgModifiedTime has no default and stays null for existing rows.
        SqlBatch.execAll(sqlDatabase, "ALTER TABLE UserProfile ADD COLUMN hasBsAvatar INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE UserProfile ADD COLUMN hasIAMPhoto INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE UserProfile ADD COLUMN imgModifiedTime INTEGER",
                "ALTER TABLE UserDetails ADD COLUMN isPurchaser INTEGER NOT NULL DEFAULT 0");
    }
}
