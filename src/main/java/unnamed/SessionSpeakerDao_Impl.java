/*
 * Runs the SessionSpeaker queries on the given RoomDatabase. The constructor builds a
 * replace-insert adapter and a shared delete statement once. Each method binds its arguments, runs
 * inside a transaction or over a cursor, and releases what it acquired. Rows become
 * SessionSpeakerEntity through a private cursor converter, and every null string argument or field
 * is bound as SQL NULL.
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
import com.zoho.backstage.room.entities.eventDetails.session.SessionSpeakerEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's generated implementation of SessionSpeakerDao.
 */
public final class SessionSpeakerDao_Impl extends SessionSpeakerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SessionSpeakerEntity> __insertionAdapterOfSessionSpeakerEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByEventId;

  public SessionSpeakerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionSpeakerEntity = new EntityInsertionAdapter<SessionSpeakerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR REPLACE, a row that collides with an existing row on a unique key
        // replaces it instead of failing.
        return "INSERT OR REPLACE INTO `SessionSpeaker` (`id`,`event`,`eventMemberId`,`sessionId`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SessionSpeakerEntity entity) {
        // Placeholders 1 to 4 follow the column order in createQuery; nulls are bound explicitly
        // because bindString rejects null.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getEvent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getEvent());
        }
        if (entity.getEventMemberId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getEventMemberId());
        }
        if (entity.getSessionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getSessionId());
        }
      }
    };
    this.__preparedStmtOfDeleteByEventId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM SessionSpeaker WHERE event = ?";
      }
    };
  }

  @Override
  public void insertAll(final List<SessionSpeakerEntity> list) {
    // One transaction around the whole list makes the insert all-or-nothing: if any row throws,
    // ending the transaction without setTransactionSuccessful rolls back the rows already
    // inserted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionSpeakerEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByEventId(final String eventId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired for each call and handed back in the outer finally, so it
    // is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEventId.acquire();
    if (eventId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, eventId);
    }
    try {
      __db.beginTransaction();
      try {
        // A null eventId binds NULL, and event = NULL is never true in SQL, so nothing is deleted
        // in that case.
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
  public SessionSpeakerEntity getSessionSpeaker(final String eventMemberId, final String sessionId) {
    // LIMIT 1 returns at most one row; if several rows link the same member and session, the query
    // does not fix which one comes back.
    final String _sql = "SELECT * FROM SessionSpeaker WHERE eventMemberId = ? AND sessionId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (eventMemberId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventMemberId);
    }
    if (sessionId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SessionSpeakerEntity _result;
      // No matching row gives null rather than an exception.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the pooled query object
      // even if the conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  private SessionSpeakerEntity __entityCursorConverter(@NonNull final Cursor _cursor) {
    // Columns are looked up by name, so SELECT * works whatever the column order is; a missing
    // column throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
    final int _cursorIndexOfEventMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventMemberId");
    final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
    final String _tmpid;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpid = null;
    } else {
      _tmpid = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpevent;
    if (_cursor.isNull(_cursorIndexOfEvent)) {
      _tmpevent = null;
    } else {
      _tmpevent = _cursor.getString(_cursorIndexOfEvent);
    }
    final String _tmpeventMemberId;
    if (_cursor.isNull(_cursorIndexOfEventMemberId)) {
      _tmpeventMemberId = null;
    } else {
      _tmpeventMemberId = _cursor.getString(_cursorIndexOfEventMemberId);
    }
    final String _tmpsessionId;
    if (_cursor.isNull(_cursorIndexOfSessionId)) {
      _tmpsessionId = null;
    } else {
      _tmpsessionId = _cursor.getString(_cursorIndexOfSessionId);
    }
    return new SessionSpeakerEntity(_tmpid, _tmpevent, _tmpeventMemberId, _tmpsessionId);
  }
}
