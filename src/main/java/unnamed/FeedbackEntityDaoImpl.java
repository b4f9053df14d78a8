/*
 * Implements the feedback DAO over one RoomDatabase. Writes run through the insert, update or
 * delete adapter, or through the shared delete-by-id statement, each inside its own transaction.
 * Reads run SELECT queries and map cursor columns onto FeedbackEntity objects. Every method first
 * asserts that it is not inside a suspending transaction. Writes call setTransactionSuccessful
 * only after the statement has run, so an exception skips it and endTransaction in finally rolls
 * the work back. Reads close the cursor and release the pooled query in finally, whether mapping
 * succeeds or throws.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.apptics.core.feedback.FeedbackEntity;

import java.util.ArrayList;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class FeedbackEntityDaoImpl implements FeedbackDao {
   /**
    * All adapters and the shared statement are built on this same database, so they use its
    * transactions.
    */
   public final RoomDatabase database;
   public final FeedbackInsertAdapter insertAdapter;
   public final FeedbackDeleteAdapter deleteAdapter;
   public final FeedbackUpdateAdapter updateAdapter;
   public final FeedbackDeleteQuery deleteQuery;

   public FeedbackEntityDaoImpl(RoomDatabase db) {
      this.database = db;
      this.insertAdapter = new FeedbackInsertAdapter(db);
      this.deleteAdapter = new FeedbackDeleteAdapter(db);
      this.updateAdapter = new FeedbackUpdateAdapter(db);
      this.deleteQuery = new FeedbackDeleteQuery(db);
   }

   @Override
   public final void deleteById(int rowId) {
      RoomDatabase database = this.database;
      database.assertNotSuspendingTransaction();
      SharedSQLiteStatement deleteQuery = this.deleteQuery;
      // acquire hands out a reusable compiled statement; it must be returned with release, which
      // finally does only after the transaction has ended.
      SupportSQLiteStatement _stmt = deleteQuery.acquire();
      _stmt.bindLong(1, (long)rowId);
      database.beginTransaction();

      try {
         // A rowId with no matching row deletes nothing and does not throw.
         _stmt.executeUpdateDelete();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
         deleteQuery.release(_stmt);
      }

   }

   @Override
   public final FeedbackEntity getById(int id) {
      // Pooled query with one bind slot; it is released in finally together with the cursor.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FEEDBACKENTITY WHERE rowId = ?", 1);
      _statement.bindLong(1, (long)id);
      RoomDatabase database = this.database;
      database.assertNotSuspendingTransaction();
      Cursor _cursor = CoroutineLauncher3.query(database, _statement, false);

      FeedbackEntity entity;
      try {
         // Column positions are looked up by name once before reading; getColumnIndexOrThrow
         // throws if a column is missing from the result.
         int _cursorIndexOfDeviceRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRowId");
         int _cursorIndexOfUserRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "userRowId");
         int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
         int _cursorIndexOfFeedbackId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackId");
         int _cursorIndexOfFeedInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "feedInfoJson");
         int _cursorIndexOfGuestMam = CursorUtil.getColumnIndexOrThrow(_cursor, "guestMam");
         int _cursorIndexOfSyncFailedCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailedCounter");
         // Stays null when no row has the id, so callers get null rather than an exception.
         FeedbackEntity _result = null;
         // Only the first row is mapped; any further rows are ignored.
         if (_cursor.moveToFirst()) {
            int tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
            int tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
            // deviceRowId and userRowId go through the constructor, and the remaining columns are
            // set afterwards.
            _result = new FeedbackEntity(tmpDeviceRowId, tmpUserRowId);
            _result.setRowId(_cursor.getInt(_cursorIndexOfRowId));
            _result.setFeedbackId(_cursor.getLong(_cursorIndexOfFeedbackId));
            // The nullable text columns are checked with isNull so an SQL NULL is set as a Java
            // null.
            if (_cursor.isNull(_cursorIndexOfFeedInfoJson)) {
               _result.setFeedInfoJson(null);
            } else {
               _result.setFeedInfoJson(_cursor.getString(_cursorIndexOfFeedInfoJson));
            }

            if (_cursor.isNull(_cursorIndexOfGuestMam)) {
               _result.setGuestMam(null);
            } else {
               _result.setGuestMam(_cursor.getString(_cursorIndexOfGuestMam));
            }

            _result.setSyncFailedCounter(_cursor.getInt(_cursorIndexOfSyncFailedCounter));
         }

         entity = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return entity;
   }

   @Override
   public final void update(FeedbackEntity entity) {
      RoomDatabase database = this.database;
      database.assertNotSuspendingTransaction();
      database.beginTransaction();

      try {
         // handle binds the entity and runs the UPDATE keyed on its rowId; if no row has that
         // rowId, nothing changes.
         this.updateAdapter.handle(entity);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

   }

   @Override
   public final long insert(FeedbackEntity feedback) {
      RoomDatabase database = this.database;
      database.assertNotSuspendingTransaction();
      database.beginTransaction();

      long rowId;
      try {
         // Returns the id of the inserted row; the insert query turns a rowId of 0 into NULL.
         rowId = this.insertAdapter.insertAndReturnId(feedback);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      return rowId;
   }

   @Override
   public final ArrayList<FeedbackEntity> getAll() {
      // LIMIT 10 with no ORDER BY returns at most ten rows, and which ten is left to SQLite.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FEEDBACKENTITY LIMIT 10", 0);
      RoomDatabase database = this.database;
      database.assertNotSuspendingTransaction();
      Cursor _cursor = CoroutineLauncher3.query(database, _statement, false);

      ArrayList<FeedbackEntity> list;
      try {
         int _cursorIndexOfDeviceRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRowId");
         int _cursorIndexOfUserRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "userRowId");
         int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
         int _cursorIndexOfFeedbackId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackId");
         int _cursorIndexOfFeedInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "feedInfoJson");
         int _cursorIndexOfGuestMam = CursorUtil.getColumnIndexOrThrow(_cursor, "guestMam");
         int _cursorIndexOfSyncFailedCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailedCounter");
         // Capacity comes from the cursor's row count; an empty table yields an empty list, never
         // null.
         ArrayList<FeedbackEntity> _result = new ArrayList<>(_cursor.getCount());

         // moveToNext from the cursor's starting position visits every returned row once, in
         // order.
         while(_cursor.moveToNext()) {
            int tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
            int tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
            FeedbackEntity _item = new FeedbackEntity(tmpDeviceRowId, tmpUserRowId);
            _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
            _item.setFeedbackId(_cursor.getLong(_cursorIndexOfFeedbackId));
            if (_cursor.isNull(_cursorIndexOfFeedInfoJson)) {
               _item.setFeedInfoJson(null);
            } else {
               _item.setFeedInfoJson(_cursor.getString(_cursorIndexOfFeedInfoJson));
            }

            if (_cursor.isNull(_cursorIndexOfGuestMam)) {
               _item.setGuestMam(null);
            } else {
               _item.setGuestMam(_cursor.getString(_cursorIndexOfGuestMam));
            }

            _item.setSyncFailedCounter(_cursor.getInt(_cursorIndexOfSyncFailedCounter));
            _result.add(_item);
         }

         list = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return list;
   }

   @Override
   public final void delete(FeedbackEntity entity) {
      RoomDatabase database = this.database;
      database.assertNotSuspendingTransaction();
      database.beginTransaction();

      try {
         // Removes the row matched by the entity's rowId only, through the delete adapter.
         this.deleteAdapter.handle(entity);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

   }
}
