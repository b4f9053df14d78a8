/*
 * Stores and reads users' meeting availability windows in the UserMeetingAvailability table
 * through Room. insert and clearAll reuse statements built once in the constructor, deleteById
 * compiles a new statement on each call, and getAvailabilities turns query rows back into
 * entities. Each write runs in its own transaction, which commits only if the statement returns
 * without throwing. Every method first asserts that it is not running inside a suspending
 * transaction.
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
import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's generated implementation of UserMeetingAvailabilityDao.
 */
public final class UserMeetingAvailabilityDao_Impl extends UserMeetingAvailabilityDao {
  private final RoomDatabase __db;

  /**
   * Built once here and reused by every insert call. Its query text decides how key conflicts are
   * handled.
   */
  private final EntityInsertionAdapter<UserMeetingAvailabilityEntity> __insertionAdapterOfUserMeetingAvailabilityEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public UserMeetingAvailabilityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserMeetingAvailabilityEntity = new EntityInsertionAdapter<UserMeetingAvailabilityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts with a stored row's unique key replace that row
        // instead of failing. The column order fixes bind indexes 1 to 8.
        return "INSERT OR REPLACE INTO `UserMeetingAvailability` (`id`,`dayIndex`,`startTime`,`endTime`,`userProfile`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserMeetingAvailabilityEntity entity) {
        // Each nullable string column binds NULL when its getter returns null, and binds the text
        // otherwise.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        // dayIndex comes from a primitive, so it is always bound as a number and has no null
        // branch.
        stmt.bindLong(2, entity.getDayIndex());
        if (entity.getStartTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getEndTime());
        }
        if (entity.getUserProfile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getUserProfile());
        }
        if (entity.getLastModifiedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLastModifiedBy());
        }
        if (entity.getCreatedTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getCreatedTime());
        }
        if (entity.getLastModifiedTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getLastModifiedTime());
        }
      }
    };
    // A shared statement is compiled once and then acquired and released on each call, so clearAll
    // does not rebuild the SQL every time.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM UserMeetingAvailability";
      }
    };
  }

  @Override
  public void insert(final UserMeetingAvailabilityEntity availability) {
    // Room throws here if the call comes from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity to its cached statement and executes it.
      __insertionAdapterOfUserMeetingAvailabilityEntity.insert(availability);
      __db.setTransactionSuccessful();
    } finally {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the outer finally,
    // so it is returned even when the delete or commit throws.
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
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // Unlike clearAll, this statement is compiled again on every call.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM UserMeetingAvailability WHERE id = ?");
    // A null id binds NULL. In SQL, "id = NULL" never matches, so the delete removes nothing.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserMeetingAvailabilityEntity> getAvailabilities(final int dayIndex, final String userProfile) {
    final String _sql = "SELECT * FROM UserMeetingAvailability WHERE dayIndex = ? AND userProfile = ?";
    // Borrows a pooled query with 2 argument slots. It is released at the end of the method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, dayIndex);
    // The same NULL comparison applies here: a null userProfile matches no row and yields an empty
    // list.
    if (userProfile == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, userProfile);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name before the loop. A missing column throws rather
      // than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "dayIndex");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfile");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
      // The row count only sizes the list up front.
      final List<UserMeetingAvailabilityEntity> _result = new ArrayList<UserMeetingAvailabilityEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The first five columns are read directly. The last three check isNull first, so a stored
        // NULL becomes a null field rather than being read as text.
        _result.add(new UserMeetingAvailabilityEntity(
            _cursor.getString(_cursorIndexOfId),
            _cursor.getInt(_cursorIndexOfDayIndex),
            _cursor.getString(_cursorIndexOfStartTime),
            _cursor.getString(_cursorIndexOfEndTime),
            _cursor.getString(_cursorIndexOfUserProfile),
            _cursor.isNull(_cursorIndexOfLastModifiedBy) ? null : _cursor.getString(_cursorIndexOfLastModifiedBy),
            _cursor.isNull(_cursorIndexOfCreatedTime) ? null : _cursor.getString(_cursorIndexOfCreatedTime),
            _cursor.isNull(_cursorIndexOfLastModifiedTime) ? null : _cursor.getString(_cursorIndexOfLastModifiedTime)));
      }
      // When no row matches, the list is empty, never null.
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
