package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that removes every UserDetails row. It is reused across calls through acquire
 * and release.
 */
public final class UserDetailsDeleteAllStatement extends SharedSQLiteStatement {
   public UserDetailsDeleteAllStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE from UserDetails";
   }
}
