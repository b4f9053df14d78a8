/*
 * Stores and reads LiveEvent rows through Room. Writes go through the insert adapter, the
 * delete-by-event shared statement or a DELETE built from an id list. Each write begins a
 * transaction, marks it successful only once the statement returns, and ends it in finally, so an
 * exception rolls it back. Reads bind the event string to a pooled RoomSQLiteQuery and map only
 * the first cursor row. They close the cursor before releasing the query, and a null event is
 * bound as SQL NULL.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class LiveEventDao extends AbstractLiveEventDao {
    /**
     * Database whose transactions wrap the writes here; the adapters and statements are all
     * created against it in the constructor.
     */
    public final RoomDatabase database;
    /**
     * Its query uses INSERT OR IGNORE, so a row that violates a constraint is skipped rather than
     * raising an error.
     */
    public final LiveEventInsertAdapter insertAdapter;
    public final LiveEventUpdateAdapter updateAdapter;
    /**
     * One compiled DELETE that each deleteByEvent call acquires, rebinds and releases, so it is
     * reused across calls.
     */
    public final LiveEventDeleteByEventStatement deleteByEventStatement;

    public LiveEventDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new LiveEventInsertAdapter(database);
        this.updateAdapter = new LiveEventUpdateAdapter(database);
        new LiveEventDeleteAllStatement(database);
        this.deleteByEventStatement = new LiveEventDeleteByEventStatement(database);
    }

    @Override
    public final void insert(Object o) {
        LiveEventEntity liveEvent = (LiveEventEntity) o;
        // Room rejects this blocking call when it is made inside a suspending (coroutine)
        // transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(liveEvent);
            // Reached only if the insert did not throw; without it, endTransaction rolls the
            // insert back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void insertAll(ArrayList events) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list goes in one transaction, so a failure part way leaves none of the
            // rows written; rows ignored for a conflict do not count as failures.
            this.insertAdapter.insert(events);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteByEvent(String event) {
        this.database.assertNotSuspendingTransaction();
        // acquire hands out the cached compiled statement when it is free, so the same statement
        // is rebound on each call.
        SupportSQLiteStatement stmt = this.deleteByEventStatement.acquire();
        // A null event binds NULL, and because event = NULL is never true in SQL, nothing is
        // deleted in that case.
        if (event == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, event);
        }
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after the transaction ends, even when execution throws, so the shared
            // statement can be acquired again.
            this.deleteByEventStatement.release(stmt);
        }
    }

    @Override
    public final void deleteOtherIds(String event, List<String> ids) {
        StringBuilder _stringBuilder = SqlQueryHelper.newStringBuilder(this.database, "DELETE from LiveEvent where event = ? and id not in (");
        // The cast requires callers to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        ArrayList<String> idList = (ArrayList) ids;
        // Appends one placeholder per id, closes the list and compiles the statement
        SupportSQLiteStatement stmt = SqlQueryHelper.appendPlaceholdersAndCompile(idList, _stringBuilder, ")", this.database);
        // Placeholder 1 is the event and the ids fill 2 onward in list order, e.g. ids [a, b] give
        // "id not in (?,?)" with a at 2 and b at 3.
        stmt.bindString(1, event);
        int i2 = 2;
        for (String id : idList) {
            if (id == null) {
                stmt.bindNull(i2);
            } else {
                stmt.bindString(i2, id);
            }
            i2++;
        }

        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final String findEventKeyExcludingId(String event) {
        String value = null;
        String _sql = "SELECT eventKey from LiveEvent where event = ? and id !=?";
        // The second argument is the number of placeholders, which sizes the query's binding
        // slots.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (event == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, event);
        }
        // Both placeholders receive the event argument, so for event "x" the filter reads event =
        // 'x' and id != 'x'.
        if (event == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, event);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = CoroutineLauncher3.query(this.database, _statement, false);
        try {
            // Only the first row is read. The result is null both when no row matches and when its
            // eventKey is NULL, and with several matches the row is whichever SQLite returns
            // first, since there is no ORDER BY.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                value = _cursor.getString(0);
            }
            return value;
        } finally {
            // The cursor is closed before the query goes back to Room's pool, where another caller
            // may reuse it.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final String findEventKey(String event) {
        String value = null;
        String _sql = "SELECT eventKey from LiveEvent where event = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (event == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, event);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = CoroutineLauncher3.query(this.database, _statement, false);
        try {
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                value = _cursor.getString(0);
            }
            return value;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final LiveEventEntity findByEvent(String event) {
        LiveEventEntity _result;
        String _sql = "SELECT * from LiveEvent where event = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (event == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, event);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = CoroutineLauncher3.query(this.database, _statement, false);
        try {
            // Columns are located by name, so the column order of SELECT * does not matter; a
            // missing column throws.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "eventKey");
            int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
            int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
            if (_cursor.moveToFirst()) {
                // Each column is read as a nullable string and passed in the order id, event,
                // eventKey, portalId, lastModifiedTime.
                _result = new LiveEventEntity(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfEvent) ? null : _cursor.getString(_cursorIndexOfEvent), _cursor.isNull(_cursorIndexOfEventKey) ? null : _cursor.getString(_cursorIndexOfEventKey), _cursor.isNull(_cursorIndexOfPortalId) ? null : _cursor.getString(_cursorIndexOfPortalId), _cursor.isNull(_cursorIndexOfLastModifiedTime) ? null : _cursor.getString(_cursorIndexOfLastModifiedTime));
            } else {
                // No matching row yields null rather than an empty entity.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final String findIdExcludingId(String event) {
        String value = null;
        String _sql = "SELECT id from LiveEvent where event = ? and id !=?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (event == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, event);
        }
        // As in findEventKeyExcludingId, the event value fills both placeholders.
        if (event == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, event);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = CoroutineLauncher3.query(this.database, _statement, false);
        try {
            // Returns the id of the first matching row, or null when none match or that id is
            // NULL.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                value = _cursor.getString(0);
            }
            return value;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final long insertAndGetId(Object o) {
        LiveEventEntity liveEvent = (LiveEventEntity) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Because of INSERT OR IGNORE, a row skipped for a conflict yields -1 instead of
            // throwing.
            long _result = this.insertAdapter.insertAndReturnId(liveEvent);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAndReturnIds(List events) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // One row id per input entity in input order, with -1 for any ignored row; the list
            // reaches the caller after endTransaction commits.
            List<Long> ids = this.insertAdapter.insertAndReturnIdsList(events);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }
}
