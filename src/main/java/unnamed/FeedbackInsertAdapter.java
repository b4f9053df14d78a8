/*
 * Room insertion adapter that writes all seven FeedbackEntity columns; bind fills the placeholders
 * in the same column order that createQuery lists.
 */
package unnamed;

import com.zoho.apptics.core.feedback.FeedbackEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class FeedbackInsertAdapter extends EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      // nullif(?, 0) stores NULL instead of 0 for rowId, for example for an entity whose rowId is
      // still 0. OR ABORT makes a constraint conflict fail the statement.
      return "INSERT OR ABORT INTO `FeedbackEntity` (`deviceRowId`,`userRowId`,`rowId`,`feedbackId`,`feedInfoJson`,`guestMam`,`syncFailedCounter`) VALUES (?,?,nullif(?, 0),?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      FeedbackEntity value = (FeedbackEntity)entity;
      statement.bindLong(1, (long)value.getDeviceRowId());
      statement.bindLong(2, (long)value.getUserRowId());
      statement.bindLong(3, (long)value.getRowId());
      statement.bindLong(4, value.getFeedbackId());
      // A null string is bound with bindNull rather than passed to bindString; the guestMam column
      // is handled the same way.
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
   }

   public FeedbackInsertAdapter(RoomDatabase database) {
      super(database);
   }
}
