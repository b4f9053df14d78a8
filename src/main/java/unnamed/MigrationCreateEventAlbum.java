/*
 * A Room migration between the given versions that adds the EventAlbum table. The table is keyed
 * by a text id, and its event and portal columns reference Event and Portal rows, so albums are
 * deleted along with them.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationCreateEventAlbum extends Migration {
   public MigrationCreateEventAlbum(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public final void migrate(SupportSQLiteDatabase database) {
      // IF NOT EXISTS makes this a no-op on a database that already has the table.
      database.execSQL("CREATE TABLE IF NOT EXISTS `EventAlbum` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `portal` TEXT NOT NULL, `isAttendeeUploadAllowed` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`portal`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
   }
}
