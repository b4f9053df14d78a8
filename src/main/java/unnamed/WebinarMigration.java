/*
 * Room migration between the given versions. It creates the Webinar table with a foreign key to
 * Event that cascades on delete, indexes its event column, and adds enableSponsorRequest to
 * SponsorshipSetting.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WebinarMigration extends Migration {
    public WebinarMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `Webinar` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `link` TEXT, `webinarNumber` TEXT, `webinarSettings` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE  INDEX `index_Webinar_event` ON `Webinar` (`event`)");
        // The NOT NULL column needs the DEFAULT so that existing rows get the value 1.
        database.execSQL("ALTER TABLE `SponsorshipSetting` ADD `enableSponsorRequest` INTEGER NOT NULL DEFAULT 1");
    }
}
