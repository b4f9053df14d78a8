/*
 * Room migration for the versions passed in that adds a nullable instagram TEXT column to
 * UserProfile; existing rows read NULL there.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddInstagramColumnMigration extends Migration {
    public AddInstagramColumnMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase sqlDatabase) {
        sqlDatabase.execSQL("ALTER TABLE `UserProfile` ADD `instagram` TEXT");
    }
}
