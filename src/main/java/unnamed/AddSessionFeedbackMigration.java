/*
 * Room migration that adds an enableSessionFeedback column to EventMeta with default 0, so rows
 * already stored read as 0 after the upgrade.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddSessionFeedbackMigration extends Migration {
    public AddSessionFeedbackMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase sqlDatabase) {
        sqlDatabase.execSQL("ALTER TABLE `EventMeta` ADD `enableSessionFeedback` INT DEFAULT 0");
    }
}
