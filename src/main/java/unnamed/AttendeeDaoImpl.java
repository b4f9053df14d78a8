/*
 * Stores and queries Attendee rows for a Room database. Writes go through an insert-or-ignore
 * adapter and an update-by-id adapter inside explicit transactions. Event-wide and full-table
 * deletes use shared precompiled statements that are acquired and then released. Reads bind a
 * pooled RoomSQLiteQuery, read only the first cursor row, and close the cursor and release the
 * query in finally. observeExistsByEvent instead returns a Flow that reruns its query whenever the
 * Attendee table changes.
 */
package unnamed;

import com.google.gson.JsonObject;
import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import com.zoho.backstage.room.entities.userDeails.attendee.AttendeeEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

public final class AttendeeDaoImpl extends AttendeeDao {
   /**
    * Every method asserts, begins, commits and ends its work on this database.
    */
   public final RoomDatabase __db;
   /**
    * Because of INSERT OR IGNORE, a row whose key already exists is skipped and its insert id
    * comes back as -1, not as an error.
    */
   public final EntityInsertionAdapter __insertAdapterOfAttendeeEntity;
   public final EntityDeletionOrUpdateAdapter __updateAdapterOfAttendeeEntity;
   public final AttendeeDeleteByEventStatement __deleteByEventStatement;
   public final AttendeeDeleteAllStatement __deleteAllStatement;
   /**
    * converter is created with the DAO; no method shown here reads it.
    */
   public final AttendeeConverter converter = new AttendeeConverter();

   public AttendeeDaoImpl(RoomDatabase db) {
      this.__db = db;
      // The insert binds the 11 Attendee columns in declaration order; the update adapter below
      // repeats this order and adds the id again for its WHERE.
      this.__insertAdapterOfAttendeeEntity = new EntityInsertionAdapter(db) {
         @Override
         public final String createQuery() {
            return "INSERT OR IGNORE INTO `Attendee` (`id`,`emailId`,`orderId`,`purchasedBy`,`ticketId`,`ticketClass`,`event`,`userProfileId`,`status`,`isCheckedIn`,`attendeeFormData`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public final void bind(SupportSQLiteStatement statement, Object o) {
            AttendeeEntity entity = (AttendeeEntity) o;
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }

            if (entity.getEmailId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getEmailId());
            }

            if (entity.getOrderId() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getOrderId());
            }

            if (entity.getPurchasedBy() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getPurchasedBy());
            }

            if (entity.getTicketId() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getTicketId());
            }

            if (entity.getTicketClass() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getTicketClass());
            }

            if (entity.getEvent() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getEvent());
            }

            if (entity.getUserProfileId() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getUserProfileId());
            }

            // status is widened to long, and isCheckedIn is stored as 1 or 0.
            statement.bindLong(9, (long)entity.getStatus());
            statement.bindLong(10, (long)(entity.isCheckedIn() ? 1 : 0));
            // The form data is stored as the JSON text produced by the JsonObject's toString, and
            // getAttendeeFormData parses it back.
            String attendeeFormDataData = entity.getAttendeeFormData().toString();
            statement.bindString(11, attendeeFormDataData);

         }
      };
      // The update matches rows on id, so an entity with a null id binds NULL at 12 and, because
      // id = NULL is never true in SQL, updates nothing.
      this.__updateAdapterOfAttendeeEntity = new EntityDeletionOrUpdateAdapter(db) {
         @Override
         public final String createQuery() {
            return "UPDATE OR ABORT `Attendee` SET `id` = ?,`emailId` = ?,`orderId` = ?,`purchasedBy` = ?,`ticketId` = ?,`ticketClass` = ?,`event` = ?,`userProfileId` = ?,`status` = ?,`isCheckedIn` = ?,`attendeeFormData` = ? WHERE `id` = ?";
         }

         @Override
         public final void bind(SupportSQLiteStatement statement, Object o) {
            AttendeeEntity entity = (AttendeeEntity) o;
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }

            if (entity.getEmailId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getEmailId());
            }

            if (entity.getOrderId() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getOrderId());
            }

            if (entity.getPurchasedBy() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getPurchasedBy());
            }

            if (entity.getTicketId() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getTicketId());
            }

            if (entity.getTicketClass() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getTicketClass());
            }

            if (entity.getEvent() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getEvent());
            }

            if (entity.getUserProfileId() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getUserProfileId());
            }

            statement.bindLong(9, (long)entity.getStatus());
            statement.bindLong(10, (long)(entity.isCheckedIn() ? 1 : 0));
            String attendeeFormDataData = entity.getAttendeeFormData().toString();
            statement.bindString(11, attendeeFormDataData);

            // Index 12 is the WHERE id = ? slot, bound from the same id as index 1, so the row's
            // key is not changed.
            if (entity.getId() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getId());
            }

         }
      };
      // These wrap fixed delete statements that Room compiles once and hands out through acquire
      // and release.
      this.__deleteAllStatement = new AttendeeDeleteAllStatement(db);
      this.__deleteByEventStatement = new AttendeeDeleteByEventStatement(db);
   }

   /**
    * The insert runs in its own transaction. The returned value is the new row id, or -1 when an
    * existing id made the insert be ignored.
    */
   @Override
   public final long insertAndReturnId(Object o) {
      AttendeeEntity attendee = (AttendeeEntity) o;
      // assertNotSuspendingTransaction rejects a call from inside a suspending Room transaction,
      // where this blocking transaction would not be allowed.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long _id;
      try {
         _id = this.__insertAdapterOfAttendeeEntity.insertAndReturnId(attendee);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return _id;
   }

   /**
    * The insert and update run as an upsert. A new id is inserted, and the update then rewrites
    * the same values. An existing id skips the insert, and the update overwrites the stored row.
    * Both steps share one transaction, so either both take effect or neither does.
    */
   @Override
   public final void insert(Object o) {
      AttendeeEntity attendee = (AttendeeEntity) o;
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertAdapterOfAttendeeEntity.insertAndReturnId(attendee);
         this.__updateAdapterOfAttendeeEntity.handle(attendee);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * All rows are inserted in one transaction. The returned list holds one id per input element in
    * input order, with -1 for each element whose id already existed.
    */
   @Override
   public final List<Long> insertAllAndReturnIds(List attendeeList) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      List<Long> _ids;
      try {
         _ids = this.__insertAdapterOfAttendeeEntity.insertAndReturnIdsList(attendeeList);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return _ids;
   }

   /**
    * This is the list form of insert's upsert. The whole batch is first inserted with conflicts
    * ignored, then every element is updated by id, all in one transaction.
    */
   @Override
   public final void insertAll(ArrayList attendeeList) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertAdapterOfAttendeeEntity.insertAndReturnIdsList(attendeeList);
         this.__updateAdapterOfAttendeeEntity.handleMultiple(attendeeList);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public final void deleteByEvent(String event) {
      this.__db.assertNotSuspendingTransaction();
      // The shared statement is bound before the transaction begins, and it is released in finally
      // after endTransaction so the next caller can reuse it even when the delete throws.
      SupportSQLiteStatement _stmt = this.__deleteByEventStatement.acquire();
      _stmt.bindString(1, event);

      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__deleteByEventStatement.release(_stmt);
      }

   }

   @Override
   public final void deleteByEventExcept(String event, List<String> exceptIds) {
      // One placeholder is appended per kept id. For example, 3 ids give "... id not in (?,?,?)",
      // with event at index 1 and the ids at 2, 3 and 4.
      StringBuilder _stringBuilder = SqlQueryHelper.newStringBuilder(this.__db, "DELETE from Attendee where event = ? and id not in (");
      StringUtil.appendPlaceholders(_stringBuilder, exceptIds.size());
      _stringBuilder.append(")");
      String _sql = _stringBuilder.toString();
      SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
      _stmt.bindString(1, event);

      // Binding starts at 2 because index 1 already holds event, and a null id is bound as NULL.
      int _argIndex = 2;
      Iterator<String> iterator = exceptIds.iterator();

      while(iterator.hasNext()) {
         String _item = iterator.next();
         if (_item == null) {
            _stmt.bindNull(_argIndex);
         } else {
            _stmt.bindString(_argIndex, _item);
         }

         ++_argIndex;
      }

      // Unlike the fixed deletes, this statement is compiled on each call because its placeholder
      // count depends on exceptIds.
      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public final void deleteAll() {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__deleteAllStatement.acquire();
      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__deleteAllStatement.release(_stmt);
      }

   }

   /**
    * EXISTS always yields one row holding 1 or 0, so the result is true only when that first
    * column is non-zero. An empty cursor falls back to false.
    */
   @Override
   public final boolean existsByUserProfileId(String event, String userProfileId) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 from Attendee where event = ? and userProfileId = ?)", 2);
      _statement.bindString(1, event);
      if (userProfileId == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, userProfileId);
      }

      this.__db.assertNotSuspendingTransaction();
      // The false argument asks DBUtil.query not to wrap the query in cancellation support. The
      // cursor and the pooled query are both given back in finally.
      android.database.Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      boolean _result;
      try {
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0) != 0;
         } else {
            _result = false;
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * Only the first matching row is read, so if several attendees share an event and email, which
    * ticket id comes back depends on SQLite's row order. Null is returned both when nothing
    * matches and when the stored ticketId is NULL.
    */
   @Override
   public final String getTicketId(String event, String emailId) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT ticketId from Attendee where event = ? and emailId = ?", 2);
      if (event == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, event);
      }

      if (emailId == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, emailId);
      }

      this.__db.assertNotSuspendingTransaction();
      android.database.Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      String _ticketId;
      try {
         // Returning here still runs the finally block, so the cursor is closed and the query
         // released on the no-row path too.
         if (!_cursor.moveToFirst()) {
            return null;
         }

         String _result;
         if (_cursor.isNull(0)) {
            _result = null;
         } else {
            _result = _cursor.getString(0);
         }

         _ticketId = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _ticketId;
   }

   @Override
   public final JsonObject getAttendeeFormData(String event, String ticketId) {
      // When no row matches, _result stays null and null is returned. This differs from a stored
      // value that fails to parse.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT attendeeFormData from Attendee where event = ? and ticketId=?", 2);
      if (event == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, event);
      }

      if (ticketId == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, ticketId);
      }

      this.__db.assertNotSuspendingTransaction();
      android.database.Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      JsonObject _formData;
      try {
         JsonObject _result = null;
         if (_cursor.moveToFirst()) {
            String _tmp;
            if (_cursor.isNull(0)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(0);
            }

            // unparsable data yields an empty object
            try {
               Object parsed = GsonProvider.get().fromJson(JsonObject.class, _tmp);
               _result = (JsonObject) parsed;
            } catch (Exception e) {
               _result = new JsonObject();
            }
         }

         _formData = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _formData;
   }

   /**
    * The bound query is handed to the callable, and Room's Flow reruns it each time the Attendee
    * table is written. Collectors therefore receive a fresh true or false after inserts, updates
    * and deletes.
    */
   @Override
   public final Flow observeExistsByEvent(String event) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 from Attendee where event = ?)", 1);
      if (event == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, event);
      }

      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"Attendee"}, new ObserveExistsByEventCallable(this, _statement));
   }
}
