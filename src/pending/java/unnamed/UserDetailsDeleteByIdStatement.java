package unnamed;

/**
 * Shared statement. A NULL id matches no row, because "id = NULL" is never true.
 */
public final class DeleteByIdStatement extends SharedSQLiteStatement {
   public DeleteByIdStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE from UserDetails where id = ?";
   }
}
