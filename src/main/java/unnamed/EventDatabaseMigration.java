/*
 * A Room migration that creates new tables and adds columns to existing ones by running SQL
 * statements in a fixed order on the database passed to migrate. The statements go in batches to
 * CameraCaptureHelper.appendAll, and the last column is added by a direct execSQL call. The
 * version range this migration covers comes from its constructor.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class EventDatabaseMigration extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Each CREATE uses IF NOT EXISTS, so a table already present is left as it is. None of
        // these four exhibitor and expo tables declares a foreign key.
        CameraCaptureHelper.appendAll(database, "CREATE TABLE IF NOT EXISTS `ExhibitorLeadEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT NOT NULL, `boothMember` TEXT , `leadRole` INT NOT NULL, `leadSource` TEXT, `leadQuality` TEXT, `siteUserProfile` TEXT NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `ExpoResourceEntity` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `fileName` TEXT , `fileExtn` TEXT , `hasPreview` INT NOT NULL, `hasThumbnail` INT NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `BoothMaterialEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT NOT NULL, `resource` TEXT , `title` TEXT , `materialType` INT NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `InterestedExhibitorEntity` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `exhibitor` TEXT , `createdBy` TEXT ,`createdTime` TEXT , PRIMARY KEY(`id`))");
        // ProfileMeta rows point at Event by id and are deleted along with their event (ON DELETE
        // CASCADE). The new Event.eventType column gives existing rows 0. Unlike the CREATE
        // statements, each ALTER TABLE has no existence guard, so it requires that the column not
        // exist yet.
        CameraCaptureHelper.appendAll(database, "CREATE TABLE IF NOT EXISTS `ProfileMeta` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `avatar` TEXT , `name` TEXT ,`designation` TEXT ,`hasImage` INT NOT NULL,`skills` TEXT ,`description` TEXT,`facebook` TEXT,`instagram` TEXT,`linkedin` TEXT,`twitter` TEXT,`youtube` TEXT,`telegram` TEXT,`medium` TEXT, `isUpdated` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `DirectChat` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `event` TEXT NOT NULL , `userProfile` TEXT NOT NULL ,`wmsChatId` TEXT NOT NULL , `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT , PRIMARY KEY(`id`))", "ALTER TABLE `Event` ADD `eventType` INTEGER DEFAULT 0", "ALTER TABLE `PortalEventMeta` ADD `domainName` TEXT ");
        // These PortalEventMeta columns are nullable TEXT with no default, so rows already present
        // get NULL in them.
        CameraCaptureHelper.appendAll(database, "ALTER TABLE `PortalEventMeta` ADD `eventKey` TEXT ", "ALTER TABLE `PortalEventMeta` ADD `themeCode` TEXT ", "ALTER TABLE `PortalEventMeta` ADD `logoResourceId` TEXT", "ALTER TABLE `PortalEventMeta` ADD `siteResourceId` TEXT ");
        database.execSQL("ALTER TABLE `PortalEventMeta` ADD `tileImageResourceId` TEXT");
    }

    /**
     * Room uses startVersion and endVersion to pick this object for the matching schema upgrade.
     */
    public EventDatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
