/*
 * Room migration between the two versions passed to the constructor. It adds the OnAirRoomMember
 * and JoinSessionDetailEntity tables and a status column on Session. It then rebuilds Sponsor so
 * it gains a cascading foreign key to Event, drops EventAlbum, and finally adds userProfile to the
 * rebuilt Sponsor.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class OnAirDatabaseMigration extends Migration {
    @Override // unnamed.DatabaseMigration
    public final void migrate(SupportSQLiteDatabase sqlDatabase) {
        CameraCaptureHelper.appendAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `OnAirRoomMember` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `name` TEXT, `avatar` TEXT, `designation` TEXT, `isPinned` INTEGER NOT NULL, `createdTime` TEXT, `ruId` TEXT NOT NULL, `confRole` INTEGER NOT NULL, `hasImage` INTEGER NOT NULL, `roomRun` TEXT NOT NULL,`isActive` INTEGER , PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `JoinSessionDetailEntity` (`profileId` TEXT NOT NULL, `crId` INTEGER NOT NULL, `rDet` TEXT NOT NULL, `domain` TEXT NOT NULL, `moduleId` TEXT NOT NULL, `ruId` TEXT NOT NULL, `id` TEXT NOT NULL, `token` TEXT NOT NULL, `confRole` TEXT NOT NULL,`audioState` INTEGER NOT NULL, `videoState` INTEGER NOT NULL,`allowedAccess` INTEGER NOT NULL,`requestedAccess` INTEGER NOT NULL, `rType` INTEGER NOT NULL, PRIMARY KEY(`id`))", "ALTER TABLE `Session` ADD `status` INTEGER", "CREATE TABLE IF NOT EXISTS `SponsorBackup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `sponsorshipType` TEXT, `companyName` TEXT NOT NULL, `index` INTEGER NOT NULL, `websiteUrl` TEXT, `logoUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // These steps are listed in the order they must run. Rows are copied into SponsorBackup
        // before Sponsor is dropped, and the rename comes after the drop because the name is taken
        // until then. A copy is needed because SQLite's ALTER TABLE cannot add a foreign key to an
        // existing table.
        CameraCaptureHelper.appendAll(sqlDatabase, "CREATE INDEX IF NOT EXISTS `index_SponsorBackup_event` ON `SponsorBackup` (`event`)", "INSERT INTO `SponsorBackup`(id,event,sponsorshipType,companyName,`index`,websiteUrl,logoUrl)  SELECT id,event,sponsorshipType,companyName,`index`,websiteUrl,logoUrl FROM `Sponsor`", "DROP TABLE `Sponsor`", "ALTER TABLE `SponsorBackup` RENAME TO `Sponsor`");
        sqlDatabase.execSQL("DROP TABLE `EventAlbum`");
        // Runs after the rename, so the column lands on the rebuilt table.
        sqlDatabase.execSQL("ALTER TABLE `Sponsor` ADD `userProfile` TEXT ");
    }

    public OnAirDatabaseMigration(int i, int i2) {
        super(i, i2);
    }
}
