/*
 * Shared Room statement that sets UserDetails.isShowLead by id; bind the flag at position 1 and
 * the id at position 2.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UpdateShowLeadStatement extends SharedSQLiteStatement {
   public UpdateShowLeadStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "UPDATE UserDetails SET isShowLead=? where id=?";
   }
}
