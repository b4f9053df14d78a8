/*
 * A Room-generated DAO over the Track table, plus one count over Session. Writes block the calling
 * thread inside a transaction, and reads run a one-shot query that maps the first row. The
 * insertion adapter and the delete statement are built once in the constructor and reused. Each
 * query acquires a RoomSQLiteQuery per call and releases it, with its cursor, in finally.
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
import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's generated implementation of TrackDao.
 */
public final class TrackDao2 extends TrackDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means a row that clashes with a stored one on a unique key replaces it
   * instead of failing the insert.
   */
  private final EntityInsertionAdapter<TrackEntity> __insertionAdapterOfTrackEntity;

  /**
   * acquire hands out one compiled statement, which must come back through release before the next
   * call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByEventId;

  public TrackDao2(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackEntity = new EntityInsertionAdapter<TrackEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Track` (`id`,`index`,`event`,`color`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final TrackEntity entity) {
        // Parameters 1 to 4 follow the column list. A null id, event or color binds NULL; index is
        // a primitive and is always bound.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        stmt.bindLong(2, entity.getIndex());
        if (entity.getEvent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getEvent());
        }
        if (entity.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getColor());
        }
      }
    };
    this.__preparedStmtOfDeleteByEventId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM Track WHERE event = ?";
      }
    };
  }

  @Override
  public void insertAll(final List<TrackEntity> list) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: if any row throws, endTransaction runs without
    // setTransactionSuccessful and every row of the list is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByEventId(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEventId.acquire();
    // A null eventId binds NULL, and event = NULL matches no row in SQL, so nothing is deleted.
    if (eventId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, eventId);
    }
    // The outer finally returns the statement even when the transaction throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByEventId.release(_stmt);
    }
  }

  @Override
  public Integer getTrackColor(final String trackId) {
    final String _sql = "SELECT color FROM Track WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (trackId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, trackId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // No matching row, or a NULL color, gives null; otherwise the color comes back as an
      // Integer.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getInt(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query back to Room's pool happen even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TrackEntity getTrack(final String trackId) {
    final String _sql = "SELECT * FROM Track WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (trackId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, trackId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so SELECT * maps correctly whatever the table's column order; a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      // An empty result gives null, and when several rows match only the first is mapped.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
      final int _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
      final String _tmpEvent = _cursor.isNull(_cursorIndexOfEvent) ? null : _cursor.getString(_cursorIndexOfEvent);
      final Integer _tmpColor = _cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getInt(_cursorIndexOfColor);
      return new TrackEntity(_tmpId, _tmpIndex, _tmpEvent, _tmpColor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getCount(final String trackId) {
    // This counts Session rows, not Track rows, that carry trackId. COUNT(*) always yields a row,
    // so no match gives 0 rather than null, and a null trackId matches nothing and also gives 0.
    final String _sql = "SELECT COUNT(*) FROM Session WHERE trackId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (trackId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, trackId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getInt(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
