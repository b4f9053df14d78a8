/*
 * A Room shared statement that deletes every Attendee row, with no filter and nothing to bind.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AttendeeDeleteAllStatement extends SharedSQLiteStatement {
   public AttendeeDeleteAllStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE from Attendee";
   }
}
