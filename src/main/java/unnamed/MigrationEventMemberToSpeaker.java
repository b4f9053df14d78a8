package unnamed;

public final class MigrationEventMemberToSpeaker extends SchemaMigration {
   public MigrationEventMemberToSpeaker(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public final void migrate(SqlDatabase database) {
      // Any rows in eventMember are discarded, not copied into Speaker.
      database.execSql("DROP TABLE eventMember");
      database.execSql("CREATE TABLE IF NOT EXISTS `Speaker` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `role` TEXT NOT NULL, `status` INTEGER NOT NULL, `featured` INTEGER NOT NULL,userProfile TEXT NOT NULL, joinedOn TEXT,addedOn TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      // Has no IF NOT EXISTS, so this fails if the index already exists.
      database.execSql("CREATE  INDEX `index_Speaker_event` ON `Speaker` (`event`)");
   }
}
