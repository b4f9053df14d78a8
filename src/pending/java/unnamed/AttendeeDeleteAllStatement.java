package unnamed;

/**
 * Shared statement that deletes every Attendee row, reused through acquire and release.
 */
public final class DeleteAllStatement extends SharedSQLiteStatement {
   public DeleteAllStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE from Attendee";
   }
}
