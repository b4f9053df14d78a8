/*
 * Carries out the join-detail table's three operations on a Room database. insert writes a whole
 * JoinSessionDetailsResponse through an INSERT OR REPLACE statement, deleteAll empties the table
 * with one shared prepared statement, and getJoinSessionDetails reads back only the newest row.
 * Each write runs in its own transaction, and each of the three calls first asserts that it is not
 * inside a suspending transaction.
 */
package unnamed;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

/**
 * Room's generated implementation of JoinSessionDetailDao.
 */
public final class JoinSessionDetailDao_Impl extends JoinSessionDetailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JoinSessionDetailsResponse> __insertionAdapterOfJoinSessionDetailsResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public JoinSessionDetailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJoinSessionDetailsResponse = new EntityInsertionAdapter<JoinSessionDetailsResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that clashes with an existing unique key replaces the old row
        // instead of failing the insert; the fourteen placeholders follow this column order.
        return "INSERT OR REPLACE INTO `JoinSessionDetailEntity` (`profileId`,`crId`,`rDet`,`domain`,`moduleId`,`ruId`,`id`,`token`,`confRole`,`audioState`,`videoState`,`allowedAccess`,`requestedAccess`,`rType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final JoinSessionDetailsResponse entity) {
        // Only moduleId, ruId and token are checked for null and may take bindNull; the other text
        // columns are bound straight from their getters.
        statement.bindString(1, entity.getProfile());
        statement.bindLong(2, entity.getCrId());
        statement.bindString(3, entity.getRDet());
        statement.bindString(4, entity.getDomain());
        if (entity.getModuleId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getModuleId());
        }
        if (entity.getRuId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRuId());
        }
        statement.bindString(7, entity.getId());
        if (entity.getToken() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getToken());
        }
        statement.bindString(9, entity.getConfRole());
        // The audio, video, access and room-type ints go in through bindLong, like crId, and are
        // read back with getInt.
        statement.bindLong(10, entity.getAudioState());
        statement.bindLong(11, entity.getVideoState());
        statement.bindLong(12, entity.getAllowedAccess());
        statement.bindLong(13, entity.getRequestedAccess());
        statement.bindLong(14, entity.getRType());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM JoinSessionDetailEntity";
      }
    };
  }

  @Override
  public void insert(final JoinSessionDetailsResponse details) {
    // This is a blocking call. The insert commits only if setTransactionSuccessful is reached, so
    // an exception while binding or inserting ends the transaction without keeping the row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJoinSessionDetailsResponse.insert(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally, so it returns for reuse even when the
    // delete or its transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public JoinSessionDetailsResponse getJoinSessionDetails() {
    // A replaced row gets a new rowid, so the highest rowid is the last join.
    final String _sql = "SELECT * FROM JoinSessionDetailEntity ORDER BY rowid DESC LIMIT 1";
    // The query has no placeholders, so no arguments are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives null, which getRoomType turns into 0.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // Columns are looked up by name, so the SELECT * order need not match the insert order; a
      // column missing from the result throws.
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfCrId = CursorUtil.getColumnIndexOrThrow(_cursor, "crId");
      final int _cursorIndexOfRDet = CursorUtil.getColumnIndexOrThrow(_cursor, "rDet");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
      final int _cursorIndexOfRuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfConfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "confRole");
      final int _cursorIndexOfAudioState = CursorUtil.getColumnIndexOrThrow(_cursor, "audioState");
      final int _cursorIndexOfVideoState = CursorUtil.getColumnIndexOrThrow(_cursor, "videoState");
      final int _cursorIndexOfAllowedAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedAccess");
      final int _cursorIndexOfRequestedAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccess");
      final int _cursorIndexOfRType = CursorUtil.getColumnIndexOrThrow(_cursor, "rType");
      // The arguments follow the insert's column order. SQL NULL maps back to null only for
      // moduleId, ruId and token.
      return new JoinSessionDetailsResponse(
          _cursor.getString(_cursorIndexOfProfile),
          _cursor.getLong(_cursorIndexOfCrId),
          _cursor.getString(_cursorIndexOfRDet),
          _cursor.getString(_cursorIndexOfDomain),
          _cursor.isNull(_cursorIndexOfModuleId) ? null : _cursor.getString(_cursorIndexOfModuleId),
          _cursor.isNull(_cursorIndexOfRuId) ? null : _cursor.getString(_cursorIndexOfRuId),
          _cursor.getString(_cursorIndexOfId),
          _cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken),
          _cursor.getString(_cursorIndexOfConfRole),
          _cursor.getInt(_cursorIndexOfAudioState),
          _cursor.getInt(_cursorIndexOfVideoState),
          _cursor.getInt(_cursorIndexOfAllowedAccess),
          _cursor.getInt(_cursorIndexOfRequestedAccess),
          _cursor.getInt(_cursorIndexOfRType));
    } finally {
      // Both the cursor and the pooled query are released even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
