/*
 * Room update adapter that rewrites every column of the FeedbackEntity row whose rowId matches the
 * entity's; the DAO's update uses it.
 */
package unnamed;

import com.zoho.apptics.core.feedback.FeedbackEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class FeedbackUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      // Eight placeholders: seven SET values followed by the WHERE key, so rowId is bound twice.
      return "UPDATE OR ABORT `FeedbackEntity` SET `deviceRowId` = ?,`userRowId` = ?,`rowId` = ?,`feedbackId` = ?,`feedInfoJson` = ?,`guestMam` = ?,`syncFailedCounter` = ? WHERE `rowId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      FeedbackEntity value = (FeedbackEntity)entity;
      statement.bindLong(1, (long)value.getDeviceRowId());
      statement.bindLong(2, (long)value.getUserRowId());
      statement.bindLong(3, (long)value.getRowId());
      statement.bindLong(4, value.getFeedbackId());
      if (value.getFeedInfoJson() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, value.getFeedInfoJson());
      }

      if (value.getGuestMam() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, value.getGuestMam());
      }

      statement.bindLong(7, (long)value.getSyncFailedCounter());
      // Placeholder 8 is the WHERE key and takes the same rowId as placeholder 3, so this
      // statement never changes a row's id.
      statement.bindLong(8, (long)value.getRowId());
   }

   public FeedbackUpdateAdapter(RoomDatabase database) {
      super(database);
   }
}
