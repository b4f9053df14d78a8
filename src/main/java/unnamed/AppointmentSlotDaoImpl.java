/*
 * Stores and reads appointment slot rows in the AppointmentSlot table through a Room database.
 * Writes go through the insert adapter or the shared delete statement. Each write runs in a
 * transaction that is marked successful only after the write returns, and is always ended in a
 * finally block. Reads bind their arguments to a pooled query, map every column of each row into
 * an AppointmentSlots object, and close the cursor and release the query on every path. Every
 * method checks that it is off the main thread before it touches the database, and the constructor
 * builds all three helpers on the same database handle.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class AppointmentSlotDaoImpl extends AppointmentSlotDao {
    /**
     * Database handle that every method uses for its thread check, its transactions and its
     * queries; the helper objects below are built on this same instance.
     */
    public final RoomDatabase __db;

    /**
     * Builds INSERT OR IGNORE statements for a single slot or for a list, so a row that would
     * break a uniqueness or primary key constraint is skipped rather than failing the call.
     */
    public final AppointmentSlotInsertAdapter __insertAdapterOfAppointmentSlots;

    public final AppointmentSlotUpdateAdapter __updateAdapterOfAppointmentSlots;

    /**
     * Shared DELETE statement for the whole table; deleteAll acquires it and releases it around
     * each call.
     */
    public final AppointmentSlotDeleteQuery __preparedStmtOfDeleteAll;

    /**
     * Builds each helper from the same database, so their statements run inside the transactions
     * this DAO opens on it.
     */
    public AppointmentSlotDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfAppointmentSlots = new AppointmentSlotInsertAdapter(__db);
        this.__updateAdapterOfAppointmentSlots = new AppointmentSlotUpdateAdapter(__db);
        this.__preparedStmtOfDeleteAll = new AppointmentSlotDeleteQuery(__db);
    }

    /**
     * Inserts one slot and discards the resulting row id.
     */
    @Override
    public void insert(final Object slots) {
        // The cast throws ClassCastException for any argument that is not an AppointmentSlots,
        // before any transaction starts.
        final AppointmentSlots entity = (AppointmentSlots) slots;
        // Fails fast when called on the main thread, unless the database was built to allow
        // main-thread queries.
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // The returned row id is dropped; callers that need it, or need to know whether the
            // row was ignored, should use insertAndReturnId.
            __insertAdapterOfAppointmentSlots.insertAndReturnId(entity);
            // Success is marked only after the insert has returned; if the insert throws, this
            // line is skipped and endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction must run on every path, otherwise the transaction stays open on this
            // thread.
            __db.endTransaction();
        }
    }

    /**
     * Inserts every element of the list under one transaction, so a failure in any bind or insert
     * rolls back the whole list; an empty list just commits an empty transaction.
     */
    @Override
    public void insertList(final ArrayList slots) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // Each element is cast in the adapter's bind, so an element that is not a slot throws
            // there and aborts the whole batch.
            __insertAdapterOfAppointmentSlots.insertAndReturnIdsList(slots);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotMainThread();
        // The statement is acquired before the transaction begins and handed back in finally after
        // the transaction ends, so the shared statement is freed even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row in the table; the count of affected rows is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing after endTransaction lets the next deleteAll call reuse the same compiled
            // statement.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Returns the first row that matches both the day index and the id, or null when none does.
     */
    @Override
    public AppointmentSlots getSlotByDayAndId(final int day, final String slotId) {
        final String _sql = "SELECT * from AppointmentSlot where dayIndex = ? and id = ?";
        // The 2 is the number of ? placeholders; the pooled query taken here must be released in
        // the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Placeholder 1 is dayIndex and placeholder 2 is id, matching their order in the SQL.
        _statement.bindLong(_argIndex, day);
        _argIndex = 2;
        // A null slotId binds NULL, and in SQL "id = NULL" is never true, so a null id always
        // yields a null result.
        if (slotId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, slotId);
        }
        __db.assertNotMainThread();
        // Runs the bound query through CoroutineLauncher3.query; the cursor it returns is closed
        // in the finally block.
        final Cursor _cursor =CoroutineLauncher3.query( __db, _statement, false);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException for a column the result lacks,
            // so a renamed or dropped column fails here before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            final int _cursorIndexOfDayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "dayIndex");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
            final int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfile");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
            final AppointmentSlots _result;
            // moveToFirst returns false on an empty result, which gives null; when several rows
            // match, only the first is mapped.
            if (_cursor.moveToFirst()) {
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
                final int _tmpDayIndex;
                // dayIndex is a primitive int and is read without an isNull check, unlike the
                // nullable columns around it.
                _tmpDayIndex = _cursor.getInt(_cursorIndexOfDayIndex);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                final String _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                }
                // status is boxed, so a NULL column stays null instead of becoming 0.
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                final String _tmpAppointmentType;
                if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
                    _tmpAppointmentType = null;
                } else {
                    _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
                }
                final String _tmpUserProfile;
                if (_cursor.isNull(_cursorIndexOfUserProfile)) {
                    _tmpUserProfile = null;
                } else {
                    _tmpUserProfile = _cursor.getString(_cursorIndexOfUserProfile);
                }
                final String _tmpCreatedTime;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmpCreatedTime = null;
                } else {
                    _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                final String _tmpLastModifiedTime;
                if (_cursor.isNull(_cursorIndexOfLastModifiedTime)) {
                    _tmpLastModifiedTime = null;
                } else {
                    _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                }
                // The constructor arguments follow the column order id, event, dayIndex,
                // startTime, duration, status, appointmentType, userProfile, createdTime,
                // lastModifiedTime.
                _result = new AppointmentSlots(_tmpId, _tmpEvent, _tmpDayIndex, _tmpStartTime, _tmpDuration, _tmpStatus, _tmpAppointmentType, _tmpUserProfile, _tmpCreatedTime, _tmpLastModifiedTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both cleanups run on a found row, on an empty result, and when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same mapping as getSlotByDayAndId but filtered by id alone; returns the first match or null,
     * and always null for a null slotId, since id = NULL matches nothing.
     */
    @Override
    public AppointmentSlots getSlotById(final String slotId) {
        final String _sql = "SELECT * from AppointmentSlot where id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (slotId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, slotId);
        }
        __db.assertNotMainThread();
        final Cursor _cursor =CoroutineLauncher3.query( __db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            final int _cursorIndexOfDayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "dayIndex");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
            final int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfile");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
            final AppointmentSlots _result;
            if (_cursor.moveToFirst()) {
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
                final int _tmpDayIndex;
                _tmpDayIndex = _cursor.getInt(_cursorIndexOfDayIndex);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                final String _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                }
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                final String _tmpAppointmentType;
                if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
                    _tmpAppointmentType = null;
                } else {
                    _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
                }
                final String _tmpUserProfile;
                if (_cursor.isNull(_cursorIndexOfUserProfile)) {
                    _tmpUserProfile = null;
                } else {
                    _tmpUserProfile = _cursor.getString(_cursorIndexOfUserProfile);
                }
                final String _tmpCreatedTime;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmpCreatedTime = null;
                } else {
                    _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                final String _tmpLastModifiedTime;
                if (_cursor.isNull(_cursorIndexOfLastModifiedTime)) {
                    _tmpLastModifiedTime = null;
                } else {
                    _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                }
                _result = new AppointmentSlots(_tmpId, _tmpEvent, _tmpDayIndex, _tmpStartTime, _tmpDuration, _tmpStatus, _tmpAppointmentType, _tmpUserProfile, _tmpCreatedTime, _tmpLastModifiedTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every slot for one user profile on one day, in whatever order SQLite yields them,
     * since the query has no ORDER BY.
     */
    @Override
    public ArrayList<AppointmentSlots> getSlotsByUserAndDay(final int day, final String userProfile) {
        // userProfile is placeholder 1 and day is placeholder 2, the reverse of the parameter
        // order; swapping the bind calls would compare dayIndex with the profile text.
        final String _sql = "SELECT * from AppointmentSlot where userProfile =? and dayIndex=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null userProfile binds NULL, which no row matches, so the result is an empty list.
        if (userProfile == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userProfile);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, day);
        __db.assertNotMainThread();
        final Cursor _cursor =CoroutineLauncher3.query( __db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            final int _cursorIndexOfDayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "dayIndex");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
            final int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfile");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
            // Presized to the row count; an empty result gives an empty list, never null.
            final ArrayList<AppointmentSlots> _result = new ArrayList<AppointmentSlots>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once.
            while (_cursor.moveToNext()) {
                final AppointmentSlots _item;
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
                final int _tmpDayIndex;
                _tmpDayIndex = _cursor.getInt(_cursorIndexOfDayIndex);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                final String _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                }
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                final String _tmpAppointmentType;
                if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
                    _tmpAppointmentType = null;
                } else {
                    _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
                }
                final String _tmpUserProfile;
                if (_cursor.isNull(_cursorIndexOfUserProfile)) {
                    _tmpUserProfile = null;
                } else {
                    _tmpUserProfile = _cursor.getString(_cursorIndexOfUserProfile);
                }
                final String _tmpCreatedTime;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmpCreatedTime = null;
                } else {
                    _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                final String _tmpLastModifiedTime;
                if (_cursor.isNull(_cursorIndexOfLastModifiedTime)) {
                    _tmpLastModifiedTime = null;
                } else {
                    _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                }
                _item = new AppointmentSlots(_tmpId, _tmpEvent, _tmpDayIndex, _tmpStartTime, _tmpDuration, _tmpStatus, _tmpAppointmentType, _tmpUserProfile, _tmpCreatedTime, _tmpLastModifiedTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    /**
     * Inserts one slot and returns its new rowid, or -1 when INSERT OR IGNORE skipped the row
     * because of a constraint conflict.
     */
    @Override
    public long insertAndReturnId(final Object obj) {
        final AppointmentSlots entity = (AppointmentSlots) obj;
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            long __aliasCreatedId = this.__insertAdapterOfAppointmentSlots.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            // The id is returned from inside try, so finally still ends the transaction before the
            // caller receives the value.
            return __aliasCreatedId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts the whole list under one transaction and returns one id per input element, in input
     * order, with -1 for each element the conflict rule skipped.
     */
    @Override
    public List<Long> insertAllAndReturnIds(final List createList) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            List<Long> __aliasCreatedIds = this.__insertAdapterOfAppointmentSlots.insertAndReturnIdsList(createList);
            this.__db.setTransactionSuccessful();
            return __aliasCreatedIds;
        } finally {
            this.__db.endTransaction();
        }
    }
}
