/*
 * Reads and writes rows of the Session table through a Room database, turning each row into a
 * SessionEntity and each SessionEntity back into bound values. Each write opens its own
 * transaction: beginTransaction, the statement, setTransactionSuccessful only on a normal return,
 * and endTransaction in finally, so a thrown statement rolls the write back. Inserts go through
 * SessionInsertAdapter and updates through SessionUpdateAdapter, which bind the same eighteen
 * columns in the same order. Deletes use either the shared event statement or a statement built
 * per call. Reads acquire a RoomSQLiteQuery, bind arguments from slot 1, run it with DBUtil.query,
 * and close the cursor and release the query in finally.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/**
 * Implements the SessionDataSource operations with direct Room calls; each public method is
 * self-contained and opens and closes its own cursor or transaction.
 */
public final class SessionDao extends SessionDataSource {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Every adapter and shared statement built in the constructor receives this same instance, and
   * every transaction in this class begins and ends on it.
   */
  public final RoomDatabase database;

  /**
   * Binds a SessionEntity into the INSERT OR IGNORE statement; insert, insertReturningId and
   * insertAllReturningIds use it.
   */
  public final SessionInsertAdapter insertAdapter;

  /**
   * Binds a SessionEntity into the UPDATE matched on id; insert and insertAll use it.
   */
  public final SessionUpdateAdapter updateAdapter;

  /**
   * The shared delete statement kept in a field; deleteByEvent acquires it for each call and must
   * release it afterwards.
   */
  public final SessionDeleteByEventQuery deleteByEventQuery;

  /**
   * Builds each adapter and shared statement once against the given database, so later calls reuse
   * them instead of creating new ones.
   */
  public SessionDao(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new SessionInsertAdapter(database);
    this.updateAdapter = new SessionUpdateAdapter(database);
    new SessionDeleteAllQuery(database);
    this.deleteByEventQuery = new SessionDeleteByEventQuery(database);
    new SessionStatusUpdateQuery(database);
  }

  /**
   * A row not yet stored is inserted first through insertAdapter's INSERT OR IGNORE;
   * updateAdapter's UPDATE, matched on id, then refreshes a stored one.
   */
  @Override
  public void insert(final Object value) {
    // The cast throws ClassCastException for any other type before any transaction has been
    // opened.
    final SessionEntity mSession = (SessionEntity) value;
    // Fails fast if the caller is inside one of Room's suspending transactions, before the
    // blocking begin and end pair below is used.
    database.assertNotSuspendingTransaction();
    // The transaction makes the insert and the update commit together or not at all.
    database.beginTransaction();
    // setTransactionSuccessful() sits inside try after the write, so it is reached only when the
    // write returned normally. endTransaction() in finally runs either way.
    try {
      // The returned row id is dropped here; insertReturningId is the variant that hands it back.
      insertAdapter.insertAndReturnId(mSession);
      // Runs even when the insert has just written the row, rewriting it with identical values;
      // for an already stored row it is the only write that changes anything.
      updateAdapter.handle(mSession);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long insertReturningId(final Object value) {
    // Only the insert adapter runs, so a row skipped by INSERT OR IGNORE is not refreshed here,
    // unlike in insert().
    final SessionEntity mSession = (SessionEntity) value;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // With OR IGNORE, a skipped row yields -1 rather than an exception, so callers must test the
      // value.
      long _result = insertAdapter.insertAndReturnId(mSession);
      database.setTransactionSuccessful();
      // The value is returned from inside try, but finally still runs endTransaction() before the
      // caller receives it.
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Raw list handed to updateAdapter as in insert(). The adapter's bind() casts each value it binds
   * to SessionEntity, so the list must hold only SessionEntity objects.
   */
  @Override
  public void insertAll(final ArrayList mSession) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All elements share one try block, so setTransactionSuccessful() is reached only if none of
      // them threw.
      updateAdapter.handleMultiple(mSession);
      database.setTransactionSuccessful();
    } finally {
      // Ending without setTransactionSuccessful rolls back the updates of every element, not only
      // the one that failed.
      database.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllReturningIds(final List mSessions) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // One id per element in list order, with -1 for each element the OR IGNORE clause skipped; a
      // new row followed by a conflicting one gives its row id, then -1.
      final List<Long> _result = insertAdapter.insertAndReturnIdsList(mSessions);
      // Reached only if every element was inserted or ignored without throwing, so the batch
      // commits or rolls back as a whole.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      // If any element threw, no ids are returned and no rows from the batch are kept.
      database.endTransaction();
    }
  }

  @Override
  public void deleteByEvent(final String event) {
    database.assertNotSuspendingTransaction();
    // The statement comes from deleteByEventQuery.acquire() and is passed back to release() in finally, on
    // success and failure alike.
    final SupportSQLiteStatement _stmt = deleteByEventQuery.acquire();
    // Slot 1 fills the only placeholder in the shared statement's where clause.
    int _argIndex = 1;
    // bindString is called with no null branch, so callers pass a non-null event.
    _stmt.bindString(_argIndex, event);
    // The statement is bound before the transaction opens; binding touches no table, so only the
    // execute below needs to run inside it.
    database.beginTransaction();
    try {
      // The count of deleted rows is not used; deleting zero rows is not an error.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Runs after endTransaction, so the statement is handed back only once the transaction has
      // closed.
      deleteByEventQuery.release(_stmt);
    }
  }

  @Override
  public void deleteByEventExcluding(final String event, final List<String> ids) {
    // The SQL is built on each call because the length of the id list sets the number of
    // placeholders.
    final StringBuilder _stringBuilder = SqlQueryHelper.newStringBuilder(database, "DELETE from Session where event = ? and id not in (");
    // ids is copied into an ArrayList, so any List implementation is accepted.
    final ArrayList<String> _ids = new ArrayList<String>(ids);
    // One placeholder per id, then the closing parenthesis
    final SupportSQLiteStatement _stmt = SqlQueryHelper.appendPlaceholdersAndCompile(_ids, _stringBuilder, ")", database);
    // Event takes slot 1 and the ids follow from slot 2; for ids a and b there are two
    // placeholders, with a bound at 2 and b at 3.
    int _argIndex = 1;
    _stmt.bindString(_argIndex, event);
    _argIndex = 2;
    for (String _item : _ids) {
      // A null id is bound as SQL NULL; id not in a list holding NULL is never true in SQL, so
      // such a call deletes no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    database.beginTransaction();
    try {
      // Removes every row of the event whose id is not listed and leaves listed ids untouched;
      // listed ids absent from the table have no effect.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public boolean existsWithoutTrack(final String event, final String agendaId) {
    // EXISTS yields one row holding 1 or 0, which maps to true or false; trackId is NULL selects
    // only rows with no track.
    final String _sql = "SELECT EXISTS(SELECT 1 from Session where event = ? and agendaId=? and trackId is NULL)";
    // The 2 sizes the argument array and must match the two placeholders in _sql; the query object
    // comes from Room's pool and goes back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, event);
    _argIndex = 2;
    // A null agendaId is bound as NULL, and agendaId=NULL is never true in SQL, so the method then
    // returns false.
    if (agendaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, agendaId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final boolean _result;
      // EXISTS always produces a row; the false branch covers an empty cursor.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the single EXISTS value.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on a normal return and on an exception
      // alike.
      _cursor.close();
      // release() returns the query object to Room's shared pool, so _statement must not be used
      // after this.
      _statement.release();
    }
  }

  @Override
  public ArrayList<String> getIdsByAgendaIndex(final int index, final String event) {
    // hidden = 0 leaves out hidden sessions; since the filter fixes agendaIndex, ordering falls
    // first to timeTba DESC, so rows with timeTba 1 come before those with 0, then lower
    // startTime, lower trackIndex, shorter duration and lower createdTime break ties.
    final String _sql = "SELECT id from Session where event = ? and agendaIndex = ? and hidden = 0 ORDER BY agendaIndex ASC, timeTba DESC, startTime ASC, trackIndex ASC, duration ASC, createdTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, event);
    _argIndex = 2;
    // index is bound as a long; every int fits, so the value is stored unchanged.
    _statement.bindLong(_argIndex, index);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // getCount() presizes the list to the number of rows; an empty result gives an empty list,
      // never null.
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A row with a NULL id is kept as a null element rather than skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<SessionEntity> getByAgendaAndTrack(final String agenda, final String track) {
    // Rows must match both agendaId and trackId; event is not filtered and hidden rows are
    // included, unlike getIdsByAgendaIndex.
    final String _sql = "SELECT * from Session where agendaId = ? and trackId =? ORDER BY agendaIndex ASC, timeTba DESC, startTime ASC, trackIndex ASC, duration ASC, createdTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // agenda and track take no null branch; trackId = ? never matches a NULL column, so sessions
    // without a track are read through getByAgendaWithoutTrack.
    _statement.bindString(_argIndex, agenda);
    _argIndex = 2;
    _statement.bindString(_argIndex, track);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Each index comes from y8a.F with the column name and is fetched once before the row loop,
      // then reused for every row.
      final int _cursorIndexOfId = y8a.F(_cursor, "id");
      final int _cursorIndexOfEvent = y8a.F(_cursor, "event");
      final int _cursorIndexOfSessionType = y8a.F(_cursor, "sessionType");
      final int _cursorIndexOfStartTime = y8a.F(_cursor, "startTime");
      final int _cursorIndexOfEndTime = y8a.F(_cursor, "endTime");
      final int _cursorIndexOfDuration = y8a.F(_cursor, "duration");
      final int _cursorIndexOfFeatured = y8a.F(_cursor, "featured");
      final int _cursorIndexOfHidden = y8a.F(_cursor, "hidden");
      final int _cursorIndexOfTimeTba = y8a.F(_cursor, "timeTba");
      final int _cursorIndexOfVenueTba = y8a.F(_cursor, "venueTba");
      final int _cursorIndexOfSpeakerTba = y8a.F(_cursor, "speakerTba");
      final int _cursorIndexOfTrackId = y8a.F(_cursor, "trackId");
      final int _cursorIndexOfTrackIndex = y8a.F(_cursor, "trackIndex");
      final int _cursorIndexOfAgendaId = y8a.F(_cursor, "agendaId");
      final int _cursorIndexOfAgendaIndex = y8a.F(_cursor, "agendaIndex");
      final int _cursorIndexOfVenueId = y8a.F(_cursor, "venueId");
      final int _cursorIndexOfCreatedTime = y8a.F(_cursor, "createdTime");
      final int _cursorIndexOfStatus = y8a.F(_cursor, "status");
      // One SessionEntity is built per row, in the order set by the ORDER BY clause.
      final ArrayList<SessionEntity> _result = new ArrayList<SessionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpEvent;
        if (_cursor.isNull(_cursorIndexOfEvent)) {
          _tmpEvent = null;
        } else {
          _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
        }
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final int _tmpDuration;
        // duration, trackIndex and agendaIndex are read with getInt and no NULL check, unlike the
        // string columns and status.
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        // Booleans are stored as integers and any nonzero value reads as true: 2 gives true, 0
        // gives false.
        _tmpFeatured = _tmp != 0;
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
        _tmpHidden = _tmp_1 != 0;
        final boolean _tmpTimeTba;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTimeTba);
        _tmpTimeTba = _tmp_2 != 0;
        final boolean _tmpVenueTba;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVenueTba);
        _tmpVenueTba = _tmp_3 != 0;
        final boolean _tmpSpeakerTba;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSpeakerTba);
        _tmpSpeakerTba = _tmp_4 != 0;
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final int _tmpTrackIndex;
        _tmpTrackIndex = _cursor.getInt(_cursorIndexOfTrackIndex);
        final String _tmpAgendaId;
        if (_cursor.isNull(_cursorIndexOfAgendaId)) {
          _tmpAgendaId = null;
        } else {
          _tmpAgendaId = _cursor.getString(_cursorIndexOfAgendaId);
        }
        final int _tmpAgendaIndex;
        _tmpAgendaIndex = _cursor.getInt(_cursorIndexOfAgendaIndex);
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final Integer _tmpStatus;
        // status is the one nullable integer column: a NULL value yields a null Integer, not 0.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        // The constructor arguments follow the same 18-column order that SessionInsertAdapter and
        // SessionUpdateAdapter bind, so a new column must be added here as well.
        _item = new SessionEntity(_tmpId,_tmpEvent,_tmpSessionType,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpFeatured,_tmpHidden,_tmpTimeTba,_tmpVenueTba,_tmpSpeakerTba,_tmpTrackId,_tmpTrackIndex,_tmpAgendaId,_tmpAgendaIndex,_tmpVenueId,_tmpCreatedTime,_tmpStatus);
        _result.add(_item);
      }
      // An empty cursor returns an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<SessionEntity> getByAgendaAndVenue(final String agenda, final String venue) {
    // Same shape as getByAgendaAndTrack, filtering on venueId instead of trackId, with the same
    // six-key ordering.
    final String _sql = "SELECT * from Session where agendaId = ? and venueId =? ORDER BY agendaIndex ASC, timeTba DESC, startTime ASC, trackIndex ASC, duration ASC, createdTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agenda);
    _argIndex = 2;
    _statement.bindString(_argIndex, venue);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = y8a.F(_cursor, "id");
      final int _cursorIndexOfEvent = y8a.F(_cursor, "event");
      final int _cursorIndexOfSessionType = y8a.F(_cursor, "sessionType");
      final int _cursorIndexOfStartTime = y8a.F(_cursor, "startTime");
      final int _cursorIndexOfEndTime = y8a.F(_cursor, "endTime");
      final int _cursorIndexOfDuration = y8a.F(_cursor, "duration");
      final int _cursorIndexOfFeatured = y8a.F(_cursor, "featured");
      final int _cursorIndexOfHidden = y8a.F(_cursor, "hidden");
      final int _cursorIndexOfTimeTba = y8a.F(_cursor, "timeTba");
      final int _cursorIndexOfVenueTba = y8a.F(_cursor, "venueTba");
      final int _cursorIndexOfSpeakerTba = y8a.F(_cursor, "speakerTba");
      final int _cursorIndexOfTrackId = y8a.F(_cursor, "trackId");
      final int _cursorIndexOfTrackIndex = y8a.F(_cursor, "trackIndex");
      final int _cursorIndexOfAgendaId = y8a.F(_cursor, "agendaId");
      final int _cursorIndexOfAgendaIndex = y8a.F(_cursor, "agendaIndex");
      final int _cursorIndexOfVenueId = y8a.F(_cursor, "venueId");
      final int _cursorIndexOfCreatedTime = y8a.F(_cursor, "createdTime");
      final int _cursorIndexOfStatus = y8a.F(_cursor, "status");
      final ArrayList<SessionEntity> _result = new ArrayList<SessionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpEvent;
        if (_cursor.isNull(_cursorIndexOfEvent)) {
          _tmpEvent = null;
        } else {
          _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
        }
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp != 0;
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
        _tmpHidden = _tmp_1 != 0;
        final boolean _tmpTimeTba;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTimeTba);
        _tmpTimeTba = _tmp_2 != 0;
        final boolean _tmpVenueTba;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVenueTba);
        _tmpVenueTba = _tmp_3 != 0;
        final boolean _tmpSpeakerTba;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSpeakerTba);
        _tmpSpeakerTba = _tmp_4 != 0;
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final int _tmpTrackIndex;
        _tmpTrackIndex = _cursor.getInt(_cursorIndexOfTrackIndex);
        final String _tmpAgendaId;
        if (_cursor.isNull(_cursorIndexOfAgendaId)) {
          _tmpAgendaId = null;
        } else {
          _tmpAgendaId = _cursor.getString(_cursorIndexOfAgendaId);
        }
        final int _tmpAgendaIndex;
        _tmpAgendaIndex = _cursor.getInt(_cursorIndexOfAgendaIndex);
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item = new SessionEntity(_tmpId,_tmpEvent,_tmpSessionType,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpFeatured,_tmpHidden,_tmpTimeTba,_tmpVenueTba,_tmpSpeakerTba,_tmpTrackId,_tmpTrackIndex,_tmpAgendaId,_tmpAgendaIndex,_tmpVenueId,_tmpCreatedTime,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<SessionEntity> getByAgendaWithoutTrack(final String agenda) {
    // Only one argument is bound: trackId is NULL is written into the SQL, because trackId = ?
    // with NULL bound never matches.
    final String _sql = "SELECT * from Session where agendaId = ? and trackId is NULL ORDER BY agendaIndex ASC, timeTba DESC, startTime ASC, trackIndex ASC, duration ASC, createdTime ASC";
    // 1 is the argument count and must equal the number of placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agenda);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = y8a.F(_cursor, "id");
      final int _cursorIndexOfEvent = y8a.F(_cursor, "event");
      final int _cursorIndexOfSessionType = y8a.F(_cursor, "sessionType");
      final int _cursorIndexOfStartTime = y8a.F(_cursor, "startTime");
      final int _cursorIndexOfEndTime = y8a.F(_cursor, "endTime");
      final int _cursorIndexOfDuration = y8a.F(_cursor, "duration");
      final int _cursorIndexOfFeatured = y8a.F(_cursor, "featured");
      final int _cursorIndexOfHidden = y8a.F(_cursor, "hidden");
      final int _cursorIndexOfTimeTba = y8a.F(_cursor, "timeTba");
      final int _cursorIndexOfVenueTba = y8a.F(_cursor, "venueTba");
      final int _cursorIndexOfSpeakerTba = y8a.F(_cursor, "speakerTba");
      final int _cursorIndexOfTrackId = y8a.F(_cursor, "trackId");
      final int _cursorIndexOfTrackIndex = y8a.F(_cursor, "trackIndex");
      final int _cursorIndexOfAgendaId = y8a.F(_cursor, "agendaId");
      final int _cursorIndexOfAgendaIndex = y8a.F(_cursor, "agendaIndex");
      final int _cursorIndexOfVenueId = y8a.F(_cursor, "venueId");
      final int _cursorIndexOfCreatedTime = y8a.F(_cursor, "createdTime");
      final int _cursorIndexOfStatus = y8a.F(_cursor, "status");
      final ArrayList<SessionEntity> _result = new ArrayList<SessionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpEvent;
        if (_cursor.isNull(_cursorIndexOfEvent)) {
          _tmpEvent = null;
        } else {
          _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
        }
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp != 0;
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
        _tmpHidden = _tmp_1 != 0;
        final boolean _tmpTimeTba;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTimeTba);
        _tmpTimeTba = _tmp_2 != 0;
        final boolean _tmpVenueTba;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVenueTba);
        _tmpVenueTba = _tmp_3 != 0;
        final boolean _tmpSpeakerTba;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSpeakerTba);
        _tmpSpeakerTba = _tmp_4 != 0;
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final int _tmpTrackIndex;
        _tmpTrackIndex = _cursor.getInt(_cursorIndexOfTrackIndex);
        final String _tmpAgendaId;
        if (_cursor.isNull(_cursorIndexOfAgendaId)) {
          _tmpAgendaId = null;
        } else {
          _tmpAgendaId = _cursor.getString(_cursorIndexOfAgendaId);
        }
        final int _tmpAgendaIndex;
        _tmpAgendaIndex = _cursor.getInt(_cursorIndexOfAgendaIndex);
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item = new SessionEntity(_tmpId,_tmpEvent,_tmpSessionType,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpFeatured,_tmpHidden,_tmpTimeTba,_tmpVenueTba,_tmpSpeakerTba,_tmpTrackId,_tmpTrackIndex,_tmpAgendaId,_tmpAgendaIndex,_tmpVenueId,_tmpCreatedTime,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SessionEntity getRequiredByIdAndEvent(final String id, final String event) {
    // LIMIT 1 stops at the first matching row; without ORDER BY, which row comes back is not fixed
    // if the pair is stored more than once.
    final String _sql = "SELECT * from Session where id = ? and event = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds NULL, which id = NULL never matches, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // event has no null branch here, unlike getByIdAndEvent, which binds a null event as NULL.
    _statement.bindString(_argIndex, event);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = y8a.F(_cursor, "id");
      final int _cursorIndexOfEvent = y8a.F(_cursor, "event");
      final int _cursorIndexOfSessionType = y8a.F(_cursor, "sessionType");
      final int _cursorIndexOfStartTime = y8a.F(_cursor, "startTime");
      final int _cursorIndexOfEndTime = y8a.F(_cursor, "endTime");
      final int _cursorIndexOfDuration = y8a.F(_cursor, "duration");
      final int _cursorIndexOfFeatured = y8a.F(_cursor, "featured");
      final int _cursorIndexOfHidden = y8a.F(_cursor, "hidden");
      final int _cursorIndexOfTimeTba = y8a.F(_cursor, "timeTba");
      final int _cursorIndexOfVenueTba = y8a.F(_cursor, "venueTba");
      final int _cursorIndexOfSpeakerTba = y8a.F(_cursor, "speakerTba");
      final int _cursorIndexOfTrackId = y8a.F(_cursor, "trackId");
      final int _cursorIndexOfTrackIndex = y8a.F(_cursor, "trackIndex");
      final int _cursorIndexOfAgendaId = y8a.F(_cursor, "agendaId");
      final int _cursorIndexOfAgendaIndex = y8a.F(_cursor, "agendaIndex");
      final int _cursorIndexOfVenueId = y8a.F(_cursor, "venueId");
      final int _cursorIndexOfCreatedTime = y8a.F(_cursor, "createdTime");
      final int _cursorIndexOfStatus = y8a.F(_cursor, "status");
      final SessionEntity _result;
      // With no matching row, moveToFirst() is false and the method returns null rather than
      // throwing, so callers must check the result.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpEvent;
        if (_cursor.isNull(_cursorIndexOfEvent)) {
          _tmpEvent = null;
        } else {
          _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
        }
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp != 0;
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
        _tmpHidden = _tmp_1 != 0;
        final boolean _tmpTimeTba;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTimeTba);
        _tmpTimeTba = _tmp_2 != 0;
        final boolean _tmpVenueTba;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVenueTba);
        _tmpVenueTba = _tmp_3 != 0;
        final boolean _tmpSpeakerTba;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSpeakerTba);
        _tmpSpeakerTba = _tmp_4 != 0;
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final int _tmpTrackIndex;
        _tmpTrackIndex = _cursor.getInt(_cursorIndexOfTrackIndex);
        final String _tmpAgendaId;
        if (_cursor.isNull(_cursorIndexOfAgendaId)) {
          _tmpAgendaId = null;
        } else {
          _tmpAgendaId = _cursor.getString(_cursorIndexOfAgendaId);
        }
        final int _tmpAgendaIndex;
        _tmpAgendaIndex = _cursor.getInt(_cursorIndexOfAgendaIndex);
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        // Built from the single row; LIMIT 1 excludes any further matches.
        _result = new SessionEntity(_tmpId,_tmpEvent,_tmpSessionType,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpFeatured,_tmpHidden,_tmpTimeTba,_tmpVenueTba,_tmpSpeakerTba,_tmpTrackId,_tmpTrackIndex,_tmpAgendaId,_tmpAgendaIndex,_tmpVenueId,_tmpCreatedTime,_tmpStatus);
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
  public SessionEntity getByIdAndEvent(final String id, final String event) {
    // Same query as getRequiredByIdAndEvent, but either argument may be null; it is bound as NULL,
    // which matches no row.
    final String _sql = "SELECT * from Session where id = ? and event = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (event == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = y8a.F(_cursor, "id");
      final int _cursorIndexOfEvent = y8a.F(_cursor, "event");
      final int _cursorIndexOfSessionType = y8a.F(_cursor, "sessionType");
      final int _cursorIndexOfStartTime = y8a.F(_cursor, "startTime");
      final int _cursorIndexOfEndTime = y8a.F(_cursor, "endTime");
      final int _cursorIndexOfDuration = y8a.F(_cursor, "duration");
      final int _cursorIndexOfFeatured = y8a.F(_cursor, "featured");
      final int _cursorIndexOfHidden = y8a.F(_cursor, "hidden");
      final int _cursorIndexOfTimeTba = y8a.F(_cursor, "timeTba");
      final int _cursorIndexOfVenueTba = y8a.F(_cursor, "venueTba");
      final int _cursorIndexOfSpeakerTba = y8a.F(_cursor, "speakerTba");
      final int _cursorIndexOfTrackId = y8a.F(_cursor, "trackId");
      final int _cursorIndexOfTrackIndex = y8a.F(_cursor, "trackIndex");
      final int _cursorIndexOfAgendaId = y8a.F(_cursor, "agendaId");
      final int _cursorIndexOfAgendaIndex = y8a.F(_cursor, "agendaIndex");
      final int _cursorIndexOfVenueId = y8a.F(_cursor, "venueId");
      final int _cursorIndexOfCreatedTime = y8a.F(_cursor, "createdTime");
      final int _cursorIndexOfStatus = y8a.F(_cursor, "status");
      final SessionEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpEvent;
        if (_cursor.isNull(_cursorIndexOfEvent)) {
          _tmpEvent = null;
        } else {
          _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
        }
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp != 0;
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
        _tmpHidden = _tmp_1 != 0;
        final boolean _tmpTimeTba;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTimeTba);
        _tmpTimeTba = _tmp_2 != 0;
        final boolean _tmpVenueTba;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVenueTba);
        _tmpVenueTba = _tmp_3 != 0;
        final boolean _tmpSpeakerTba;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSpeakerTba);
        _tmpSpeakerTba = _tmp_4 != 0;
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final int _tmpTrackIndex;
        _tmpTrackIndex = _cursor.getInt(_cursorIndexOfTrackIndex);
        final String _tmpAgendaId;
        if (_cursor.isNull(_cursorIndexOfAgendaId)) {
          _tmpAgendaId = null;
        } else {
          _tmpAgendaId = _cursor.getString(_cursorIndexOfAgendaId);
        }
        final int _tmpAgendaIndex;
        _tmpAgendaIndex = _cursor.getInt(_cursorIndexOfAgendaIndex);
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result = new SessionEntity(_tmpId,_tmpEvent,_tmpSessionType,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpFeatured,_tmpHidden,_tmpTimeTba,_tmpVenueTba,_tmpSpeakerTba,_tmpTrackId,_tmpTrackIndex,_tmpAgendaId,_tmpAgendaIndex,_tmpVenueId,_tmpCreatedTime,_tmpStatus);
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
  public SessionEntity getById(final String id) {
    // Matches on id alone across all events; if the same id is stored under several events, LIMIT
    // 1 returns one of them without choosing.
    final String _sql = "SELECT * from Session where id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = y8a.F(_cursor, "id");
      final int _cursorIndexOfEvent = y8a.F(_cursor, "event");
      final int _cursorIndexOfSessionType = y8a.F(_cursor, "sessionType");
      final int _cursorIndexOfStartTime = y8a.F(_cursor, "startTime");
      final int _cursorIndexOfEndTime = y8a.F(_cursor, "endTime");
      final int _cursorIndexOfDuration = y8a.F(_cursor, "duration");
      final int _cursorIndexOfFeatured = y8a.F(_cursor, "featured");
      final int _cursorIndexOfHidden = y8a.F(_cursor, "hidden");
      final int _cursorIndexOfTimeTba = y8a.F(_cursor, "timeTba");
      final int _cursorIndexOfVenueTba = y8a.F(_cursor, "venueTba");
      final int _cursorIndexOfSpeakerTba = y8a.F(_cursor, "speakerTba");
      final int _cursorIndexOfTrackId = y8a.F(_cursor, "trackId");
      final int _cursorIndexOfTrackIndex = y8a.F(_cursor, "trackIndex");
      final int _cursorIndexOfAgendaId = y8a.F(_cursor, "agendaId");
      final int _cursorIndexOfAgendaIndex = y8a.F(_cursor, "agendaIndex");
      final int _cursorIndexOfVenueId = y8a.F(_cursor, "venueId");
      final int _cursorIndexOfCreatedTime = y8a.F(_cursor, "createdTime");
      final int _cursorIndexOfStatus = y8a.F(_cursor, "status");
      final SessionEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpEvent;
        if (_cursor.isNull(_cursorIndexOfEvent)) {
          _tmpEvent = null;
        } else {
          _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
        }
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp != 0;
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
        _tmpHidden = _tmp_1 != 0;
        final boolean _tmpTimeTba;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTimeTba);
        _tmpTimeTba = _tmp_2 != 0;
        final boolean _tmpVenueTba;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVenueTba);
        _tmpVenueTba = _tmp_3 != 0;
        final boolean _tmpSpeakerTba;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSpeakerTba);
        _tmpSpeakerTba = _tmp_4 != 0;
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final int _tmpTrackIndex;
        _tmpTrackIndex = _cursor.getInt(_cursorIndexOfTrackIndex);
        final String _tmpAgendaId;
        if (_cursor.isNull(_cursorIndexOfAgendaId)) {
          _tmpAgendaId = null;
        } else {
          _tmpAgendaId = _cursor.getString(_cursorIndexOfAgendaId);
        }
        final int _tmpAgendaIndex;
        _tmpAgendaIndex = _cursor.getInt(_cursorIndexOfAgendaIndex);
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result = new SessionEntity(_tmpId,_tmpEvent,_tmpSessionType,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpFeatured,_tmpHidden,_tmpTimeTba,_tmpVenueTba,_tmpSpeakerTba,_tmpTrackId,_tmpTrackIndex,_tmpAgendaId,_tmpAgendaIndex,_tmpVenueId,_tmpCreatedTime,_tmpStatus);
      } else {
        _result = null;
      }
      // null when no row has that id.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<String> getDistinctTrackIds(final String event, final String agendaId) {
    // DISTINCT keeps one row per trackId, and SQL treats all NULLs as one value, so sessions
    // without a track add a single null element; lower-case session names the same table because
    // SQLite table names are case-insensitive.
    final String _sql = "SELECT DISTINCT trackId from session where  event=? and agendaId=? ORDER BY trackIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, event);
    _argIndex = 2;
    // A null agendaId binds NULL, and agendaId=NULL matches nothing, so the list comes back empty.
    if (agendaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, agendaId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<String> getDistinctVenueIds(final String event, final String agendaId) {
    // Same as getDistinctTrackIds for venueId, and it also orders by trackIndex rather than by any
    // venue column.
    final String _sql = "SELECT DISTINCT venueId from session where  event=? and agendaId=? ORDER BY trackIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, event);
    _argIndex = 2;
    if (agendaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, agendaId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
