/*
 * A Room migration that replaces the eventMember table with a Speaker table linked to Event, with
 * cascading delete, and adds an index on its event column.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationEventMemberToSpeaker extends Migration {
   public MigrationEventMemberToSpeaker(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public final void migrate(SupportSQLiteDatabase database) {
      // eventMember must exist because the DROP has no IF EXISTS; its rows are discarded rather
      // than copied into Speaker.
      database.execSQL("DROP TABLE eventMember");
      database.execSQL("CREATE TABLE IF NOT EXISTS `Speaker` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `role` TEXT NOT NULL, `status` INTEGER NOT NULL, `featured` INTEGER NOT NULL,userProfile TEXT NOT NULL, joinedOn TEXT,addedOn TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      // Indexes the foreign-key column so that cascaded deletes and lookups by event avoid a full
      // table scan.
      database.execSQL("CREATE  INDEX `index_Speaker_event` ON `Speaker` (`event`)");
   }
}
