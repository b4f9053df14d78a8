/*
 * Room migration, between the two versions passed to the constructor, that adds a Timezone table
 * of non-null text columns keyed by id; IF NOT EXISTS tolerates a table that already exists.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class CreateTimezoneTable extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `Timezone` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`) )");
    }

    public CreateTimezoneTable(int i, int i2) {
        super(i, i2);
    }
}
