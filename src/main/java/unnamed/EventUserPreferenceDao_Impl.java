package unnamed;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;

/**
 * Room's generated implementation of EventUserPreferenceDao. As in EventUserPreferenceDaoImpl, insert
 * goes through the UPDATE statement, matched by id; clearAll runs "DELETE from EventUserPreference".
 */
public final class EventUserPreferenceDao_Impl extends EventUserPreferenceDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<EventUserPreferenceEntity> __updateAdapterOfEventUserPreferenceEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public EventUserPreferenceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfEventUserPreferenceEntity = new EntityDeletionOrUpdateAdapter<EventUserPreferenceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `EventUserPreference` SET `id` = ?,`event` = ?,`allowDirectMessage` = ?,`allowOneOnOneMeeting` = ?,`isProfilePublic` = ?,`userProfile` = ?,`meetingDuration` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final EventUserPreferenceEntity entity) {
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
        stmt.bindLong(3, entity.getAllowDirectMessage() ? 1 : 0);
        stmt.bindLong(4, entity.getAllowOneOnOneMeeting() ? 1 : 0);
        stmt.bindLong(5, entity.isProfilePublic() ? 1 : 0);
        if (entity.getUserProfile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getUserProfile());
        }
        stmt.bindLong(7, entity.getMeetingDuration());
        if (entity.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getId());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE from EventUserPreference";
      }
    };
  }

  @Override
  public void insert(final Object obj) {
    final EventUserPreferenceEntity entity = (EventUserPreferenceEntity) obj;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEventUserPreferenceEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public EventUserPreferenceEntity getUserPreference(final String userProfile) {
    final String _sql = "SELECT * from EventUserPreference where userProfile=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userProfile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userProfile);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfAllowDirectMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDirectMessage");
      final int _cursorIndexOfAllowOneOnOneMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOneOnOneMeeting");
      final int _cursorIndexOfIsProfilePublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfilePublic");
      final int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfile");
      final int _cursorIndexOfMeetingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingDuration");
      final EventUserPreferenceEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
        final String _tmpEvent = _cursor.isNull(_cursorIndexOfEvent) ? null : _cursor.getString(_cursorIndexOfEvent);
        final boolean _tmpAllowDirectMessage = _cursor.getInt(_cursorIndexOfAllowDirectMessage) != 0;
        final boolean _tmpAllowOneOnOneMeeting = _cursor.getInt(_cursorIndexOfAllowOneOnOneMeeting) != 0;
        final boolean _tmpIsProfilePublic = _cursor.getInt(_cursorIndexOfIsProfilePublic) != 0;
        final String _tmpUserProfile = _cursor.isNull(_cursorIndexOfUserProfile) ? null : _cursor.getString(_cursorIndexOfUserProfile);
        final int _tmpMeetingDuration = _cursor.getInt(_cursorIndexOfMeetingDuration);
        _result = new EventUserPreferenceEntity(_tmpId, _tmpEvent, _tmpAllowDirectMessage, _tmpAllowOneOnOneMeeting, _tmpIsProfilePublic, _tmpUserProfile, _tmpMeetingDuration);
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
