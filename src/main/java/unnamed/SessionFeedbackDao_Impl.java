/*
 * Reads a session's enableSessionFeedback flag by joining Session to EventMeta on their event
 * column and mapping the stored integer to a Boolean.
 */
package unnamed;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/**
 * Room's generated implementation of SessionFeedbackDao.
 */
public final class SessionFeedbackDao_Impl extends SessionFeedbackDao {
  private final RoomDatabase __db;

  public SessionFeedbackDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Boolean isFeedbackPending(final String sessionId) {
    // The join can yield several rows if the event has several EventMeta rows; only the first row
    // the cursor returns is read.
    final String _sql = "SELECT EventMeta.enableSessionFeedback FROM EventMeta INNER JOIN Session ON Session.event = EventMeta.event WHERE Session.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // The flag is stored as an integer: 0 maps to false, any other value such as 1 maps to
        // true, and NULL maps to null.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        // No row, when the id matches no session or its event has no EventMeta row, also gives
        // null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
