/*
 * Stores UserAppointments in the UserAppointment table of a RoomDatabase using plain SQL. The
 * insertion adapter writes all seven columns as text and binds NULL for any null field. The shared
 * clear statement is acquired and released around each use. Each write runs in its own
 * transaction, opened after assertNotSuspendingTransaction. getAll reads every row through a
 * cursor and rebuilds each object with __entityCursorConverter.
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
import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's generated implementation of UserAppointmentDao.
 */
public final class UserAppointmentDao_Impl extends UserAppointmentDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO. With INSERT OR REPLACE, a row that conflicts with a stored one replaces it
   * instead of aborting the insert.
   */
  private final EntityInsertionAdapter<UserAppointments> __insertionAdapterOfUserAppointments;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public UserAppointmentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAppointments = new EntityInsertionAdapter<UserAppointments>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `UserAppointment` (`id`,`appointmentSlot`,`roomRun`,`userProfile`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 and follow the column order in createQuery. Reordering
      // one side without the other would write values into the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserAppointments entity) {
        // A null id is bound as SQL NULL rather than passed to bindString, which does not accept
        // null.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getAppointmentSlot() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getAppointmentSlot());
        }
        if (entity.getRoomRun() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getRoomRun());
        }
        if (entity.getUserProfile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getUserProfile());
        }
        if (entity.getLastModifiedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getLastModifiedBy());
        }
        if (entity.getCreatedTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getCreatedTime());
        }
        if (entity.getLastModifiedTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLastModifiedTime());
        }
      }
    };
    // One reusable DELETE statement: acquire hands it out and release returns it for the next
    // call.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM UserAppointment";
      }
    };
  }

  @Override
  public void insert(final UserAppointments appointment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the write back.
      __insertionAdapterOfUserAppointments.insert(appointment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<UserAppointments> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure part way leaves none of its rows
      // written. An empty list writes nothing.
      __insertionAdapterOfUserAppointments.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the outer finally, so the statement goes
    // back for reuse even when the delete fails.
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
  public List<UserAppointments> getAll() {
    final String _sql = "SELECT * FROM UserAppointment";
    // The query binds no arguments, so it is acquired with 0 parameters and released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count. An empty table gives an empty list, never null.
      final List<UserAppointments> _result = new ArrayList<UserAppointments>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private UserAppointments __entityCursorConverter(@NonNull final Cursor _cursor) {
    // Indexes are looked up by column name for every row converted. A column missing from the
    // cursor throws instead of reading another column's value.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfAppointmentSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentSlot");
    final int _cursorIndexOfRoomRun = CursorUtil.getColumnIndexOrThrow(_cursor, "roomRun");
    final int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfile");
    final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
    final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
    final String _tmpid;
    // Every field is read the same way: a NULL column stays null, and any other value is taken as
    // text.
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpid = null;
    } else {
      _tmpid = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpappointmentSlot;
    if (_cursor.isNull(_cursorIndexOfAppointmentSlot)) {
      _tmpappointmentSlot = null;
    } else {
      _tmpappointmentSlot = _cursor.getString(_cursorIndexOfAppointmentSlot);
    }
    final String _tmproomRun;
    if (_cursor.isNull(_cursorIndexOfRoomRun)) {
      _tmproomRun = null;
    } else {
      _tmproomRun = _cursor.getString(_cursorIndexOfRoomRun);
    }
    final String _tmpuserProfile;
    if (_cursor.isNull(_cursorIndexOfUserProfile)) {
      _tmpuserProfile = null;
    } else {
      _tmpuserProfile = _cursor.getString(_cursorIndexOfUserProfile);
    }
    final String _tmplastModifiedBy;
    if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
      _tmplastModifiedBy = null;
    } else {
      _tmplastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
    }
    final String _tmpcreatedTime;
    if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
      _tmpcreatedTime = null;
    } else {
      _tmpcreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
    }
    final String _tmplastModifiedTime;
    if (_cursor.isNull(_cursorIndexOfLastModifiedTime)) {
      _tmplastModifiedTime = null;
    } else {
      _tmplastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
    }
    // Arguments follow the order of the insert's placeholders, so a row written by insert reads
    // back with the same seven values.
    return new UserAppointments(_tmpid, _tmpappointmentSlot, _tmproomRun, _tmpuserProfile, _tmplastModifiedBy, _tmpcreatedTime, _tmplastModifiedTime);
  }
}
