/*
 * Room-backed access to event user preference rows. Every write runs inside one transaction on the
 * shared RoomDatabase, so if any step throws, endTransaction() is reached without
 * setTransactionSuccessful() and nothing from that call is committed. insert() and insertAll()
 * pass the same entities first to the insertion adapter and then to the update adapter. The
 * id-returning variants use only the insertion adapter. The single read loads at most one row
 * matched by userProfile and builds an EventUserPreferenceEntity from its seven columns.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class EventUserPreferenceDao_Impl extends EventUserPreferenceDao {
    /**
     * Database that opens the transaction for each write and that DBUtil.query reads from; the
     * adapters and the delete statement are built from the same instance.
     */
    public final RoomDatabase __db;
    public final EventUserPreferenceInsertAdapter __insertionAdapterOfEventUserPreferenceEntity;
    public final EventUserPreferenceUpdateAdapter __updateAdapterOfEventUserPreferenceEntity;
    /**
     * Prepared delete statement shared across deleteAll() calls; it is acquired and released
     * around each call, not held between calls.
     */
    public final DeleteEventUserPreferenceQuery __preparedStmtOfDeleteAll;

    public EventUserPreferenceDao_Impl(BackstageDatabase _db) {
        this.__db = _db;
        this.__insertionAdapterOfEventUserPreferenceEntity = new EventUserPreferenceInsertAdapter(_db);
        this.__updateAdapterOfEventUserPreferenceEntity = new EventUserPreferenceUpdateAdapter(_db);
        this.__preparedStmtOfDeleteAll = new DeleteEventUserPreferenceQuery(_db);
    }

    /**
     * Both adapter calls share one transaction, so an exception from either leaves neither write
     * committed.
     */
    @Override
    public final void insert(Object obj) {
        // An argument that is not an EventUserPreferenceEntity fails this cast with
        // ClassCastException before any transaction starts.
        final EventUserPreferenceEntity entity = (EventUserPreferenceEntity) obj;
        // assertNotSuspendingTransaction() runs before beginTransaction().
        // setTransactionSuccessful() is reached only if the adapter returns without throwing, and
        // endTransaction() in finally keeps beginTransaction() and endTransaction() paired.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfEventUserPreferenceEntity.insertAndReturnId(entity);
            this.__updateAdapterOfEventUserPreferenceEntity.handle(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * List form of insert(): every entry goes through the insertion adapter, then every entry
     * through the update adapter, all in one transaction, so a failure on any entry rolls back the
     * whole list.
     */
    @Override
    public final void insertAll(final ArrayList entityList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfEventUserPreferenceEntity.insertAndReturnIdsList(entityList);
            this.__updateAdapterOfEventUserPreferenceEntity.handleMultiple(entityList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction and handed back in finally, after
        // endTransaction(). It is returned even if the delete throws.
        final SharedSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll;
        final SupportSQLiteStatement _statement = _stmt.acquire();
        this.__db.beginTransaction();
        try {
            _statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            _stmt.release(_statement);
        }
    }

    /** The DAO's name for deleteAll. */
    @Override
    public final void clearAll() {
        deleteAll();
    }

    /**
     * Unlike insert(), no update adapter call follows; the row id comes straight from the
     * insertion adapter.
     */
    @Override
    public final long insertAndReturnId(Object obj) {
        final EventUserPreferenceEntity entity = (EventUserPreferenceEntity) obj;
        long __rowId;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            __rowId = this.__insertionAdapterOfEventUserPreferenceEntity.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
        // Reached only after endTransaction() on the success path; if the insert threw, the
        // exception propagates and no id is returned.
        return __rowId;
    }

    /**
     * List counterpart of insertAndReturnId(): one transaction covers all inserts and returns the
     * adapter's id list, with no update pass.
     */
    @Override
    public final List<Long> insertAndReturnIds(final List entityList) {
        List<Long> __result;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            __result = this.__insertionAdapterOfEventUserPreferenceEntity.insertAndReturnIdsList(entityList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
        return __result;
    }

    /**
     * Returns null when no row has the given userProfile.
     */
    @Override
    public final EventUserPreferenceEntity getUserPreference(final String userProfile) {
        final EventUserPreferenceEntity _result;
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * from EventUserPreference where userProfile=? ", 1);
        // A null argument is bound as SQL NULL, and userProfile=NULL is never true in SQL, so a
        // null userProfile always yields null.
        if (userProfile == null) {
            _sql.bindNull(1);
        } else {
            _sql.bindString(1, userProfile);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _sql, false);
        try {
            final int _cursorIndexOfId = y8a.F(_cursor, "id");
            final int _cursorIndexOfEvent = y8a.F(_cursor, "event");
            final int _cursorIndexOfAllowDirectMessage = y8a.F(_cursor, "allowDirectMessage");
            final int _cursorIndexOfAllowOneOnOneMeeting = y8a.F(_cursor, "allowOneOnOneMeeting");
            final int _cursorIndexOfIsProfilePublic = y8a.F(_cursor, "isProfilePublic");
            final int _cursorIndexOfUserProfile = y8a.F(_cursor, "userProfile");
            final int _cursorIndexOfMeetingDuration = y8a.F(_cursor, "meetingDuration");
            // Only the first matching row is read; any further rows with the same userProfile are
            // ignored.
            if (_cursor.moveToFirst()) {
                // String columns are checked with isNull first, so a SQL NULL becomes a Java null
                // field.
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
                final boolean _tmpAllowDirectMessage;
                // Booleans are stored as integers: any non-zero value reads as true and 0 reads as
                // false, e.g. a stored 2 also gives true.
                _tmpAllowDirectMessage = _cursor.getInt(_cursorIndexOfAllowDirectMessage) != 0;
                final boolean _tmpAllowOneOnOneMeeting;
                _tmpAllowOneOnOneMeeting = _cursor.getInt(_cursorIndexOfAllowOneOnOneMeeting) != 0;
                final boolean _tmpIsProfilePublic;
                _tmpIsProfilePublic = _cursor.getInt(_cursorIndexOfIsProfilePublic) != 0;
                final String _tmpUserProfile;
                if (_cursor.isNull(_cursorIndexOfUserProfile)) {
                    _tmpUserProfile = null;
                } else {
                    _tmpUserProfile = _cursor.getString(_cursorIndexOfUserProfile);
                }
                final int _tmpMeetingDuration;
                _tmpMeetingDuration = _cursor.getInt(_cursorIndexOfMeetingDuration);
                _result = new EventUserPreferenceEntity(_tmpId, _tmpEvent, _tmpAllowDirectMessage, _tmpAllowOneOnOneMeeting, _tmpIsProfilePublic, _tmpUserProfile, _tmpMeetingDuration);
            } else {
                _result = null;
            }
        } finally {
            // Runs whether or not building the entity threw, so the cursor is always closed and
            // the pooled query handed back.
            _cursor.close();
            _sql.release();
        }
        return _result;
    }
}
