/*
 * Implements ChatDao on a RoomDatabase. getUnreadMessages runs a one-off query and maps each row
 * to a TranscriptEntity through __entityCursorConverter. clearAll runs one shared DELETE statement
 * inside a transaction. Both methods block the calling thread and first check that no suspending
 * transaction is open on it. Cursors and statements are given back in finally blocks, so a query
 * or row that fails still releases them.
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
import com.zoho.backstage.room.entities.discussions.TranscriptEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's generated implementation of ChatDao.
 */
public final class ChatDao_Impl extends ChatDao {
  private final RoomDatabase __db;

  /**
   * Created once and reused: acquire hands out the compiled DELETE, and release returns it for the
   * next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public ChatDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM Transcript";
      }
    };
  }

  @Override
  public List<TranscriptEntity> getUnreadMessages() {
    // read is stored as an integer, so 0 selects the unread rows; the query has no bind arguments,
    // hence the 0 below.
    final String _sql = "SELECT * FROM Transcript WHERE read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    __db.assertNotSuspendingTransaction();
    // false takes the cursor as returned rather than copied into memory, and null gives no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count so the list does not grow while it fills.
      final List<TranscriptEntity> _result = new ArrayList<TranscriptEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();

    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Without this mark, endTransaction would roll the delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  /**
   * Column indexes are looked up again for every row; getColumnIndexOrThrow throws if a column is
   * missing, which aborts the whole query.
   */
  private TranscriptEntity __entityCursorConverter(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
    final int _cursorIndexOfWmsChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "wmsChatId");
    final int _cursorIndexOfSenderProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderProfileId");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
    final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
    final String _tmpid;
    // Each text column is checked for SQL NULL first, so a missing value becomes null.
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
    final String _tmpwmsChatId;
    if (_cursor.isNull(_cursorIndexOfWmsChatId)) {
      _tmpwmsChatId = null;
    } else {
      _tmpwmsChatId = _cursor.getString(_cursorIndexOfWmsChatId);
    }
    final String _tmpsenderProfileId;
    if (_cursor.isNull(_cursorIndexOfSenderProfileId)) {
      _tmpsenderProfileId = null;
    } else {
      _tmpsenderProfileId = _cursor.getString(_cursorIndexOfSenderProfileId);
    }
    final String _tmptime;
    if (_cursor.isNull(_cursorIndexOfTime)) {
      _tmptime = null;
    } else {
      _tmptime = _cursor.getString(_cursorIndexOfTime);
    }
    final String _tmpmessage;
    if (_cursor.isNull(_cursorIndexOfMessage)) {
      _tmpmessage = null;
    } else {
      _tmpmessage = _cursor.getString(_cursorIndexOfMessage);
    }
    // Any nonzero integer counts as read: 1 gives true and 0 gives false.
    final boolean _tmpread = _cursor.getInt(_cursorIndexOfRead) != 0;
    return new TranscriptEntity(_tmpid, _tmpevent, _tmpwmsChatId, _tmpsenderProfileId, _tmptime, _tmpmessage, _tmpread);
  }
}
