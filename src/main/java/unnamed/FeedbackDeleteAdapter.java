/*
 * Room deletion adapter for FeedbackEntity. createQuery supplies the DELETE statement, and bind
 * fills its only placeholder with the entity's rowId, so rows are matched by that column alone.
 */
package unnamed;

import com.zoho.apptics.core.feedback.FeedbackEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class FeedbackDeleteAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      return "DELETE FROM `FeedbackEntity` WHERE `rowId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // The other fields of the entity are not read here.
      statement.bindLong(1, (long)((FeedbackEntity)entity).getRowId());
   }

   public FeedbackDeleteAdapter(RoomDatabase database) {
      super(database);
   }
}
