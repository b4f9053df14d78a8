/*
 * Room migration that rebuilds the Hotel and Venue tables with the SQLite copy-and-rename pattern.
 * For each table it creates a Backup table with the target schema, an index on event and a
 * cascading foreign key to Event. It then copies the rows column by column, drops the old table
 * and renames the backup into its place.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class HotelVenueMigration extends Migration {
  @Override
  public final void migrate(final SupportSQLiteDatabase sqLiteDatabase) {
    // Only the listed columns are copied, so any other column of the old Hotel table is lost. The
    // statements are handed in order to CameraCaptureHelper.appendAll.
    CameraCaptureHelper.appendAll(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `HotelBackup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `rating` REAL NOT NULL, `distance` INTEGER NOT NULL, `websiteUrl` TEXT, `groupCode` TEXT, `createdTime` TEXT, `hotelImageResourceId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_HotelBackup_event` ON `HotelBackup` (`event`)", "INSERT INTO `HotelBackup`(id,event,rating,distance,websiteUrl,groupCode,createdTime,hotelImageResourceId)  SELECT id,event,rating,distance,websiteUrl,groupCode,createdTime,hotelImageResourceId FROM `Hotel`", "DROP TABLE `Hotel`");
    CameraCaptureHelper.appendAll(sqLiteDatabase, "ALTER TABLE `HotelBackup` RENAME TO `Hotel`", "CREATE TABLE IF NOT EXISTS `VenueBackup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `zipcode` TEXT, `country` TEXT, `countryName` TEXT, `imageResourceId` TEXT, `searchQuery` TEXT, `source` INTEGER , PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_VenueBackup_event` ON `VenueBackup` (`event`)", "INSERT INTO `VenueBackup`(id,event,zipcode,country,countryName,imageResourceId,searchQuery,source)  SELECT id,event,zipcode,country,countryName,imageResourceId,searchQuery,source FROM `Venue`");
    // Venue has to be dropped before the rename, otherwise the new name would clash with the
    // existing table.
    sqLiteDatabase.execSQL("DROP TABLE `Venue`");
    sqLiteDatabase.execSQL("ALTER TABLE `VenueBackup` RENAME TO `Venue`");
  }

  public HotelVenueMigration(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }
}
