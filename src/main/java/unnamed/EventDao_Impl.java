/*
 * Runs EventDao's queries and writes against SQLite through Room. Writes use three kinds of
 * statement: entity adapters built once, shared statements that each call acquires and releases,
 * and statements that updateEvent and updateEventType compile on every call. Each read acquires a
 * pooled query, binds its argument, reads at most the first row, and then closes the cursor and
 * releases the query in finally. Full Event rows become EventEntity objects through
 * __entityCursorConverter. observeEvent hooks getEvent to Room's invalidation tracker, so the
 * stream reads the row again after each write to Event.
 */
package unnamed;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;

/**
 * Room's generated implementation of EventDao.
 */
public final class EventDao_Impl extends EventDao {
  /**
   * The database that every statement and query here runs on; each write is wrapped in one of its
   * transactions.
   */
  private final RoomDatabase __db;

  /**
   * Backs the second step of insert: it rewrites every non-key column of the row whose id matches
   * the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<EventEntity> __updateAdapterOfEventEntity;

  /**
   * Backs insertIfAbsent and the first step of insert; when a row with the entity's id already
   * exists, the insert does nothing.
   */
  private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity_1;

  /**
   * Room hands this statement out through acquire; each acquire must be followed by release so the
   * next call can use it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLogo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and statement holders around __db; nothing runs against the database
   * here.
   */
  public EventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // An update in place: replacing the row would delete it first, and the rows that refer to
    // the event (its VisitedEvents row among them) would go with it.
    this.__updateAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Numbered parameters let bind put the id first, at ?1, although the WHERE clause names it
        // last; ?2 to ?8 follow the order in which bind fills the other columns.
        return "UPDATE OR ABORT `Event` SET `startDate` = ?2,`endDate` = ?3,`timezone` = ?4,`portal` = ?5,`isTicketingConfigured` = ?6,`logoResourceId` = ?7,`eventType` = ?8 WHERE `id` = ?1";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final EventEntity entity) {
        // A null id binds NULL, and in SQL `id` = NULL matches no row, so the update then changes
        // nothing.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getStartDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getEndDate());
        }
        if (entity.getTimezone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getTimezone());
        }
        if (entity.getPortal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getPortal());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the cursor converter reads
        // any non-zero value back as true.
        stmt.bindLong(6, entity.isTicketingConfigured() ? 1 : 0);
        if (entity.getLogoResourceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLogoResourceId());
        }
        // A null eventType is written as NULL rather than as a default, so the converter can hand
        // it back as null.
        if (entity.getEventType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getEventType());
        }
      }
    };
    this.__insertionAdapterOfEventEntity_1 = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE leaves a row with an existing id untouched and raises no error; insert then
        // relies on the update adapter to refresh that row.
        return "INSERT OR IGNORE INTO `Event` (`id`,`startDate`,`endDate`,`timezone`,`portal`,`isTicketingConfigured`,`logoResourceId`,`eventType`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final EventEntity entity) {
        // The markers here are positional, so the bind order has to match the column list exactly.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getStartDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getEndDate());
        }
        if (entity.getTimezone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getTimezone());
        }
        if (entity.getPortal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getPortal());
        }
        stmt.bindLong(6, entity.isTicketingConfigured() ? 1 : 0);
        if (entity.getLogoResourceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLogoResourceId());
        }
        if (entity.getEventType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getEventType());
        }
      }
    };
    this.__preparedStmtOfUpdateLogo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter numbers are explicit because updateLogo binds the id to index 1 and the logo
        // to index 2, the reverse of their order in the text.
        return "UPDATE Event SET logoResourceId = ?2 WHERE id = ?1";
      }
    };
    this.__preparedStmtOfDeleteEvent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM Event WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM Event";
      }
    };
  }

  @Override
  public void insert(final EventEntity event) {
    // Room's check that this blocking call is not made from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Both steps share one transaction. A new id is inserted and then updated with the same
    // values. An existing id skips the insert, and every column except id is rewritten. If either
    // step throws, setTransactionSuccessful is skipped and nothing is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventEntity_1.insert(event);
      __updateAdapterOfEventEntity.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIfAbsent(final EventEntity event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With only the ignoring insert, this is a write-once call: a second call with the same id
      // but newer dates keeps the first values.
      __insertionAdapterOfEventEntity_1.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The event's row now and again after each change to the Event table; nothing is emitted while
   * there is no row.
   */
  @Override
  public io.reactivex.Observable<EventEntity> observeEvent(final String eventId) {
    // The observer is registered before the first read, so a write that lands between the two
    // still causes a fresh read instead of being missed.
    return io.reactivex.Observable.create(emitter -> {
      final androidx.room.InvalidationTracker.Observer observer = new androidx.room.InvalidationTracker.Observer(new String[]{"Event"}) {
        @Override
        public void onInvalidated(@NonNull java.util.Set<String> tables) {
          // Room's tracker calls this after writes that touch Event, even when this event's row
          // did not change, so the same row can be emitted more than once.
          emitEvent(emitter, eventId);
        }
      };
      __db.getInvalidationTracker().addObserver(observer);
      // Disposing the stream unregisters the observer, so the tracker stops holding the observer
      // and its emitter.
      emitter.setCancellable(() -> __db.getInvalidationTracker().removeObserver(observer));
      emitEvent(emitter, eventId);
    });
  }

  private void emitEvent(final io.reactivex.ObservableEmitter<EventEntity> emitter, final String eventId) {
    // The first read runs on the subscribing thread and later reads run on the tracker's thread,
    // so they can overlap; locking on the emitter keeps their onNext calls one at a time.
    synchronized (emitter) {
      final EventEntity event = getEvent(eventId);
      if (event != null) {
        emitter.onNext(event);
      }
    }
  }

  /**
   * Errors from close are swallowed, so a close that fails in a finally block cannot replace an
   * exception the update already threw.
   */
  private static void closeStatement(final SupportSQLiteStatement stmt) {
    try {
      stmt.close();
    } catch (Exception ignored) {
    }
  }

  @Override
  public EventEntity getEvent(final String eventId) {
    // LIMIT 1 together with moveToFirst gives the first matching row, or null when the id is
    // unknown.
    final String _sql = "SELECT * FROM Event WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument has to go through bindNull; WHERE id = NULL then matches nothing and the
    // result is null.
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final EventEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when the converter throws, so the
      // pool always gets its query object back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EventEntity findById(final String eventId) {
    // Same query and result as getEvent.
    final String _sql = "SELECT * FROM Event WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final EventEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EventEntity findEvent(final String key) {
    // Looks the event up through the visited-events table: key is VisitedEvent.primaryKey, not an
    // event id, and only events that have a VisitedEvent row are found.
    final String _sql = "SELECT Event.* FROM Event INNER JOIN VisitedEvent ON VisitedEvent.eventId = Event.id WHERE VisitedEvent.primaryKey = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final EventEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getStartDate(final String eventId) {
    // No LIMIT is needed because id selects a single row; a missing row and a NULL startDate both
    // give null because of the isNull check.
    final String _sql = "SELECT startDate FROM Event WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getEventStart(final String eventId) {
    // Same query and result as getStartDate.
    final String _sql = "SELECT startDate FROM Event WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getEventName(final String eventId) {
    // The name comes from EventTranslation, not from Event; with no ORDER BY, SQLite decides which
    // translation's name is returned when an event has several.
    final String _sql = "SELECT name FROM EventTranslation WHERE event = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getEventMode(final String eventId) {
    final String _sql = "SELECT eventType FROM Event WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // There is no isNull check here: Android's cursor reads a NULL column as 0 through getInt,
      // which is how the typeless case also ends up as 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTitle(final String eventId) {
    // Same query as getEventName.
    final String _sql = "SELECT name FROM EventTranslation WHERE event = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String findKeyByEventId(final String eventId) {
    // The reverse of findEvent: it maps an event id to its VisitedEvent key and returns only the
    // first row SQLite yields.
    final String _sql = "SELECT primaryKey FROM VisitedEvent WHERE eventId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean hasEvent(final String key) {
    // EXISTS always yields exactly one row holding 0 or 1, so the else branch is only a fallback;
    // unlike exists, this matches the key against VisitedEvent.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM VisitedEvent WHERE primaryKey = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean exists(final String eventId) {
    // Checks the Event table itself by id; hasEvent is the counterpart that checks VisitedEvent.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM Event WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countSessionsByEvent(final String eventId) {
    // COUNT(*) always returns one row: 0 when the event has no sessions or the id is unknown.
    final String _sql = "SELECT COUNT(*) FROM Session WHERE event = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateEvent(final String eventId, final String timezone, final String startDate,
      final String endDate, final boolean isTicketingConfigured, final String logoResourceId) {
    __db.assertNotSuspendingTransaction();
    // Compiled on each call rather than through a SharedSQLiteStatement, so it has to be closed in
    // the finally below.
    final SupportSQLiteStatement _stmt = __db.compileStatement(
        "UPDATE Event SET timezone = ?, startDate = ?, endDate = ?, isTicketingConfigured = ?, logoResourceId = ? WHERE id = ?");
    // The three text columns bind in SQL order: i = 0 puts timezone at index 1, i = 1 startDate at
    // 2, and i = 2 endDate at 3. Reordering this array without changing the SQL would swap the
    // stored values.
    final String[] texts = {timezone, startDate, endDate};
    for (int i = 0; i < texts.length; i++) {
      if (texts[i] == null) {
        _stmt.bindNull(i + 1);
      } else {
        _stmt.bindString(i + 1, texts[i]);
      }
    }
    _stmt.bindLong(4, isTicketingConfigured ? 1 : 0);
    if (logoResourceId == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, logoResourceId);
    }
    // The id binds last, at index 6, because it is the WHERE parameter that follows the five SET
    // values.
    if (eventId == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, eventId);
    }
    __db.beginTransaction();
    try {
      // An unknown id updates zero rows without an error; nothing is inserted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, so the statement stays open until the commit or rollback that
      // uses it has finished.
      closeStatement(_stmt);
    }
  }

  @Override
  public void updateEventType(final Integer eventType, final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE Event SET eventType = ? WHERE id = ?");
    // A null type clears the column to NULL, which getEventMode then reports as 0.
    if (eventType == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, eventType);
    }
    if (eventId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      closeStatement(_stmt);
    }
  }

  @Override
  public void updateLogo(final String eventId, final String logoResourceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogo.acquire();
    if (eventId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, eventId);
    }
    if (logoResourceId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, logoResourceId);
    }
    // The outer finally returns the shared statement even if beginTransaction or the update
    // throws; the inner finally ends the transaction first.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateLogo.release(_stmt);
    }
  }

  @Override
  public void deleteEvent(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvent.acquire();
    if (eventId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, eventId);
    }
    try {
      __db.beginTransaction();
      try {
        // An unknown id deletes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEvent.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments to bind, so the shared statement runs as acquired.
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

  /**
   * Looks columns up by name rather than by position, so it works for both SELECT * and the joined
   * SELECT Event.* in findEvent; a result missing any of the eight columns makes
   * getColumnIndexOrThrow throw.
   */
  private EventEntity __entityCursorConverter(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
    final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
    final int _cursorIndexOfPortal = CursorUtil.getColumnIndexOrThrow(_cursor, "portal");
    final int _cursorIndexOfIsTicketingConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "isTicketingConfigured");
    final int _cursorIndexOfLogoResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "logoResourceId");
    final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
    final String _tmpid;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpid = null;
    } else {
      _tmpid = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpstartDate;
    if (_cursor.isNull(_cursorIndexOfStartDate)) {
      _tmpstartDate = null;
    } else {
      _tmpstartDate = _cursor.getString(_cursorIndexOfStartDate);
    }
    final String _tmpendDate;
    if (_cursor.isNull(_cursorIndexOfEndDate)) {
      _tmpendDate = null;
    } else {
      _tmpendDate = _cursor.getString(_cursorIndexOfEndDate);
    }
    final String _tmptimezone;
    if (_cursor.isNull(_cursorIndexOfTimezone)) {
      _tmptimezone = null;
    } else {
      _tmptimezone = _cursor.getString(_cursorIndexOfTimezone);
    }
    final String _tmpportal;
    if (_cursor.isNull(_cursorIndexOfPortal)) {
      _tmpportal = null;
    } else {
      _tmpportal = _cursor.getString(_cursorIndexOfPortal);
    }
    // Read without an isNull check, so a NULL flag comes back as false, which matches the 1 or 0
    // that the adapters write.
    final boolean _tmpisTicketingConfigured = _cursor.getInt(_cursorIndexOfIsTicketingConfigured) != 0;
    final String _tmplogoResourceId;
    if (_cursor.isNull(_cursorIndexOfLogoResourceId)) {
      _tmplogoResourceId = null;
    } else {
      _tmplogoResourceId = _cursor.getString(_cursorIndexOfLogoResourceId);
    }
    // Kept as an Integer so a NULL eventType stays null here, where getEventMode would report 0.
    final Integer _tmpeventType;
    if (_cursor.isNull(_cursorIndexOfEventType)) {
      _tmpeventType = null;
    } else {
      _tmpeventType = _cursor.getInt(_cursorIndexOfEventType);
    }
    // The argument order follows the columns: id, startDate, endDate, timezone, portal,
    // isTicketingConfigured, logoResourceId, eventType.
    return new EventEntity(_tmpid, _tmpstartDate, _tmpendDate, _tmptimezone, _tmpportal, _tmpisTicketingConfigured, _tmplogoResourceId, _tmpeventType);
  }
}
