/*
 * Deletes every row of the UserDetails table through a statement Room compiles once and reuses;
 * nothing is bound to it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UserDetailsDeleteAllStatement extends SharedSQLiteStatement {
   public UserDetailsDeleteAllStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE from UserDetails";
   }
}
