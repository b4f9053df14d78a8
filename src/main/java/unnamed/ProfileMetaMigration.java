/*
 * Rebuilds two tables by copying them into a backup table, dropping the old table and renaming the
 * backup into its place. ProfileMeta first gets an event index. Its rebuilt table has id as
 * primary key, a cascading foreign key to Event and the sixteen listed columns. ExpoResourceEntity
 * is rebuilt the same way with eight columns and no foreign key or index. Only the listed columns
 * are copied, so any other column of the old tables is lost.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ProfileMetaMigration extends Migration {
    public ProfileMetaMigration(final int startVersion, final int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(final SupportSQLiteDatabase database) {
        // The index made here on the old ProfileMeta goes away with that table when it is dropped.
        // The index built on ProfileMetaBackup stays attached through the rename and keeps its
        // Backup name.
        MigrationHelper.execAll(database, "CREATE INDEX IF NOT EXISTS `index_ProfileMeta_event` ON `ProfileMeta` (`event`)",
                "CREATE TABLE IF NOT EXISTS `ProfileMetaBackup` (" +
                "`id` TEXT NOT NULL," +
                " `event` TEXT NOT NULL," +
                " `avatar` TEXT , " +
                "`name` TEXT ," +
                "`designation` TEXT ," +
                "`skills` TEXT ," +
                "`description` TEXT," +
                "`facebook` TEXT," +
                "`instagram` TEXT," +
                "`linkedin` TEXT," +
                "`twitter` TEXT," +
                "`youtube` TEXT," +
                "`telegram` TEXT," +
                "`medium` TEXT," +
                " `isUpdated` INTEGER," +
                "`isActiveInVc` INTEGER," +
                " PRIMARY KEY(`id`), " +
                "FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_ProfileMetaBackup_event` ON `ProfileMetaBackup` (`event`)",
                "INSERT INTO `ProfileMetaBackup`(id,event,avatar,name,designation,skills,description,facebook,instagram,linkedin,twitter,youtube,telegram,medium,isUpdated,isActiveInVc)  SELECT id,event,avatar,name,designation,skills,description,facebook,instagram,linkedin,twitter,youtube,telegram,medium,isUpdated,isActiveInVc FROM `ProfileMeta`");
        // The DROP runs only after the INSERT above has copied the rows. If the SELECT names a
        // column the old table lacks, the exception stops migrate before this call runs.
        MigrationHelper.execAll(database, "DROP TABLE `ProfileMeta`",
                "ALTER TABLE `ProfileMetaBackup` RENAME TO `ProfileMeta`",
                "CREATE TABLE IF NOT EXISTS `ExpoResourceEntityBackup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `fileName` TEXT , `fileExtn` TEXT , `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))",
                "INSERT INTO `ExpoResourceEntityBackup`(id,event,fileName,fileExtn,createdBy,lastModifiedBy,createdTime,lastModifiedTime)  SELECT id,event,fileName,fileExtn,createdBy,lastModifiedBy,createdTime,lastModifiedTime FROM `ExpoResourceEntity`");
        // The old table is dropped only after its rows were copied into the backup in the
        // statements above.
        database.execSQL("DROP TABLE `ExpoResourceEntity`");
        database.execSQL("ALTER TABLE `ExpoResourceEntityBackup` RENAME TO `ExpoResourceEntity`");
    }
}
