/*
 * Deletes the UserDetails row whose id is bound to the single placeholder; an id matching no row
 * deletes nothing.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UserDetailsDeleteByIdStatement extends SharedSQLiteStatement {
   public UserDetailsDeleteByIdStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE from UserDetails where id = ?";
   }
}
