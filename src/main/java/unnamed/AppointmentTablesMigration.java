/*
 * A Room migration between the two versions given to its constructor that adds four tables:
 * appointment slots, user appointments, per-event user preferences and meeting availability.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppointmentTablesMigration extends Migration {
    /**
     * Both numbers go straight to Migration as the start and end schema versions this step covers.
     */
    public AppointmentTablesMigration(int i, int i2) {
        super(i, i2);
    }

    // Creates the appointment, preference and availability tables.
    @Override
    public final void migrate(SupportSQLiteDatabase sqlDatabase) {
        // The database and all four CREATE statements go to CameraCaptureHelper.appendAll. Each
        // statement uses IF NOT EXISTS, so a table that is already present is left as it is and
        // its columns are not compared with these. Every table is keyed on a TEXT id.
        CameraCaptureHelper.appendAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `AppointmentSlot` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `dayIndex` INTEGER NOT NULL, `startTime` TEXT, `duration` TEXT, `status` INTEGER, `appointmentType` TEXT, `userProfile` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `UserAppointment` (`id` TEXT NOT NULL, `appointmentSlot` TEXT NOT NULL, `roomRun` TEXT , `userProfile` TEXT NOT NULL, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `EventUserPreference` (`id` TEXT NOT NULL,`event` TEXT NOT NULL,  `allowDirectMessage` INTEGER NOT NULL, `allowOneOnOneMeeting` INTEGER NOT NULL, `isProfilePublic` INTEGER NOT NULL, `userProfile` TEXT NOT NULL, meetingDuration INTEGER NOT NULL,PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `UserMeetingAvailability` (`id` TEXT NOT NULL, `dayIndex` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `userProfile` TEXT NOT NULL, lastModifiedBy TEXT, createdTime TEXT, lastModifiedTime TEXT, PRIMARY KEY(`id`))");
    }
}
