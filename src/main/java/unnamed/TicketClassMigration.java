/*
 * Room migration that adds three integer columns to TicketClass and creates the
 * EventTicketClassLookup, SessionTicketClassLookup and SessionRegistration tables, each with an
 * index on every foreign key column. The statements are handed in groups to
 * CameraCaptureHelper.appendAll, and the last two indexes go directly through execSQL. Each
 * table's CREATE statement comes before its indexes.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class TicketClassMigration extends Migration {
    public TicketClassMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // NOT NULL DEFAULT 0 is needed because SQLite will not add a NOT NULL column without a
        // default. Existing ticket classes get quantity 0, sold 0 and unlimited 0.
        CameraCaptureHelper.appendAll(db, "ALTER TABLE `TicketClass` ADD `quantity` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `TicketClass` ADD `sold` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `TicketClass` ADD `unlimited` INTEGER NOT NULL DEFAULT 0", "CREATE TABLE IF NOT EXISTS `EventTicketClassLookup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `ticketClass` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ticketClass`) REFERENCES `TicketClass`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // ON DELETE CASCADE removes lookup rows when the referenced event, session or ticket class
        // is deleted. SQLite applies this only while foreign key enforcement is on for the
        // connection.
        CameraCaptureHelper.appendAll(db, "CREATE INDEX  IF NOT EXISTS `index_EventTicketClassLookup_event` ON `EventTicketClassLookup` (`event`)", "CREATE INDEX  IF NOT EXISTS `index_EventTicketClassLookup_ticketClass` ON `EventTicketClassLookup` (`ticketClass`)", "CREATE TABLE IF NOT EXISTS `SessionTicketClassLookup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `session` TEXT NOT NULL, `ticketClass` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`session`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`ticketClass`) REFERENCES `TicketClass`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX  IF NOT EXISTS `index_SessionTicketClassLookup_event` ON `SessionTicketClassLookup` (`event`)");
        // SessionRegistration rows reference an event, a session and a user profile, and deleting
        // any one of the three removes the row.
        CameraCaptureHelper.appendAll(db, "CREATE INDEX  IF NOT EXISTS `index_SessionTicketClassLookup_session` ON `SessionTicketClassLookup` (`session`)", "CREATE INDEX  IF NOT EXISTS `index_SessionTicketClassLookup_ticketClass` ON `SessionTicketClassLookup` (`ticketClass`)", "CREATE TABLE IF NOT EXISTS `SessionRegistration` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `session` TEXT NOT NULL, `userProfile` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`session`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`userProfile`) REFERENCES `UserProfile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX  IF NOT EXISTS `index_SessionRegistration_event` ON `SessionRegistration` (`event`)");
        // Each foreign key column gets its own index, so lookups and cascade deletes by that
        // column need not scan the table.
        db.execSQL("CREATE INDEX  IF NOT EXISTS `index_SessionRegistration_session` ON `SessionRegistration` (`session`)");
        db.execSQL("CREATE INDEX  IF NOT EXISTS `index_SessionRegistration_userProfile` ON `SessionRegistration` (`userProfile`)");
    }
}
