package unnamed;

public final class MigrationCreateEventAlbum extends SchemaMigration {
   public MigrationCreateEventAlbum(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public final void migrate(SqlDatabase database) {
      // Creates the table only if it is missing. With foreign keys enforced, deleting an Event or
      // Portal deletes its albums.
      database.execSql("CREATE TABLE IF NOT EXISTS `EventAlbum` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `portal` TEXT NOT NULL, `isAttendeeUploadAllowed` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`portal`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
   }
}
