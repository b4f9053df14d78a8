/*
 * Shared Room statement that deletes one feedback row by rowId; the caller binds placeholder 1 and
 * releases the statement after executing it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class FeedbackDeleteQuery extends SharedSQLiteStatement {

   public FeedbackDeleteQuery(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM FEEDBACKENTITY where rowId = ?";
   }
}
