/*
 * Implements the translation DAO over Room with three pieces built once in the constructor against
 * the same database: an insertion adapter that writes whole rows, a reusable prepared delete
 * statement, and a one-off query that reads a single name. Each write runs in its own transaction,
 * which commits only when the statement returns normally and is always ended in finally. Null
 * fields are bound as SQL NULL throughout.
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
import com.zoho.backstage.room.entities.eventDetails.event.EventTranslationEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's generated implementation of EventTranslationDao.
 */
public final class EventTranslationDao_Impl extends EventTranslationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventTranslationEntity> __insertionAdapterOfEventTranslationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByEventId;

  public EventTranslationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventTranslationEntity = new EntityInsertionAdapter<EventTranslationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique constraint, such as
        // the primary key, replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `EventTranslation` (`id`,`event`,`name`,`description`,`language`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final EventTranslationEntity entity) {
        // Placeholders are numbered from 1 in the column order of the INSERT: id, event, name,
        // description, language.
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
        if (entity.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getDescription());
        }
        if (entity.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getLanguage());
        }
      }
    };
    // The delete is compiled once and reused, so each acquire must be matched by a release before
    // another caller can use it.
    this.__preparedStmtOfDeleteByEventId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM EventTranslation WHERE event = ?";
      }
    };
  }

  @Override
  public void insert(final EventTranslationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventTranslationEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<EventTranslationEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row throws, the rows already
      // written in this call are rolled back too.
      __insertionAdapterOfEventTranslationEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByEventId(final String eventId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens, and the outer finally
    // releases it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEventId.acquire();
    // A null eventId binds NULL, and "event = NULL" matches no row, so nothing is deleted.
    if (eventId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, eventId);
    }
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
  public String findEventName(final String language, final String eventId) {
    final String _sql = "SELECT name FROM EventTranslation WHERE language = ? AND event = ? LIMIT 1";
    // The 2 is the number of placeholders in the query, bound next as language and then event.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Null comes back both when no row matches and when the matched name is NULL. With LIMIT 1
      // and no ORDER BY, if several rows share the language and event, SQLite picks which name is
      // returned.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query handed back in finally, even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
