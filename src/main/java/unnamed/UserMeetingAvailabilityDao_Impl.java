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

  private final EntityInsertionAdapter<UserMeetingAvailabilityEntity> __insertionAdapterOfUserMeetingAvailabilityEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public UserMeetingAvailabilityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserMeetingAvailabilityEntity = new EntityInsertionAdapter<UserMeetingAvailabilityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `UserMeetingAvailability` (`id`,`dayIndex`,`startTime`,`endTime`,`userProfile`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserMeetingAvailabilityEntity entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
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
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMeetingAvailabilityEntity.insert(availability);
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

}
