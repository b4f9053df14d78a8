/*
 * A Room shared statement that deletes the Attendee rows of one event.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AttendeeDeleteByEventStatement extends SharedSQLiteStatement {
   public AttendeeDeleteByEventStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // The caller binds the event to the one placeholder before running it.
      return "DELETE from Attendee where event = ?";
   }
}
