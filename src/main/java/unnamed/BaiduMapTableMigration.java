/*
 * Room migration between the two schema versions given to the constructor, which creates the
 * BaiduMap table with text id, name, latitude and longitude columns keyed by id.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class BaiduMapTableMigration extends Migration {
    public BaiduMapTableMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run without error when the table is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BaiduMap` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, PRIMARY KEY(`id`) )");
    }
}
