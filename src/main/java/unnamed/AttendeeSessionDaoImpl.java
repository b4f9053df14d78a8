/*
 * Data access for AttendeeSession rows. Inserts go through the insertion adapter and updates
 * through the update adapter. The whole-table and per-event deletes use two shared prepared
 * statements, and onFailureDetails compiles its own statement on each call. The constructor builds
 * every adapter and statement against the one RoomDatabase it receives. Each shared statement is
 * acquired and released as a pair so that a later call can reuse it.
 */
package unnamed;

import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Data access for the AttendeeSession table. Every write runs between __db.beginTransaction() and
 * __db.endTransaction(). __db.setTransactionSuccessful() is reached only when the write did not
 * throw, and endTransaction() runs in finally on both paths.
 */
public final class AttendeeSessionDaoImpl extends AttendeeSessionDao {
    /**
     * The database that every adapter and statement below is bound to; the methods open and close
     * their transactions on it.
     */
    public final RoomDatabase __db;
    public final AttendeeSessionInsertionAdapter __insertionAdapterOfAttendeeSessionEntity;
    public final AttendeeSessionUpdateAdapter __updateAdapterOfAttendeeSessionEntity;
    public final DeleteAllSessionsStatement __preparedStmtOfDeleteAllSessions;
    public final AttendeeSessionDeleteByEventStatement __preparedStmtOfDeleteByEvent;
    
    public AttendeeSessionDaoImpl(final RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertionAdapterOfAttendeeSessionEntity = new AttendeeSessionInsertionAdapter(__db);
        this.__updateAdapterOfAttendeeSessionEntity = new AttendeeSessionUpdateAdapter(__db);
        this.__preparedStmtOfDeleteAllSessions = new DeleteAllSessionsStatement(__db);
        this.__preparedStmtOfDeleteByEvent = new AttendeeSessionDeleteByEventStatement(__db);
        // Created but not kept; no method here uses this statement.
        new DeleteByEventSessionAndUserStatement(__db);
    }
    
    @java.lang.Override
    public long insertSession(final Object attendeeSessionEntity) {
        // The parameter is typed Object, so an argument of any other type fails here with
        // ClassCastException before the transaction starts.
        final AttendeeSessionEntity entity = (AttendeeSessionEntity) attendeeSessionEntity;
        // Room throws here when a suspending transaction is active, so the blocking write below
        // does not run inside one.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the new row id. Because the insert is INSERT OR IGNORE, a row that breaks a
            // constraint is skipped and -1 comes back instead of an exception.
            long _result = this.__insertionAdapterOfAttendeeSessionEntity.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }
    
    /**
     * Inserts the whole list within one beginTransaction()/endTransaction() pair, so
     * setTransactionSuccessful() runs once for the batch or not at all.
     */
    @java.lang.Override
    public List<Long> insertAndReturnIds(final List attendeeSessionEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Gives one id per element in list order, with -1 for each row that INSERT OR IGNORE
            // skipped.
            List<Long> _result = this.__insertionAdapterOfAttendeeSessionEntity.insertAndReturnIdsList(attendeeSessionEntity);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }
    
    @java.lang.Override
    public void updateSession(final Object attendeeSessionEntity) {
        final AttendeeSessionEntity entity = (AttendeeSessionEntity) attendeeSessionEntity;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Rewrites the row whose id equals the entity's id; if no row matches, nothing changes
            // and no error is raised.
            this.__updateAdapterOfAttendeeSessionEntity.handle(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
    
    /**
     * Updates the whole list within one beginTransaction()/endTransaction() pair. A constraint
     * failure on any row throws before setTransactionSuccessful().
     */
    @java.lang.Override
    public void updateSessions(final ArrayList attendeeSessionEntityList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfAttendeeSessionEntity.handleMultiple(attendeeSessionEntityList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
    
    /**
     * The shared statement is acquired before beginTransaction() and released in finally after
     * endTransaction(), so it goes back for reuse even when the delete throws.
     */
    @java.lang.Override
    public void deleteByEvent(final String event) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByEvent.acquire();
        // The event is the only value bound, at index 1.
        _stmt.bindString(1, event);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByEvent.release(_stmt);
        }
    }
    
    @java.lang.Override
    public void onFailureDetails(final String event, final List<String> sessionIds) {
        final StringBuilder _stringBuilder = SqlQueryHelper.newStringBuilder(this.__db, "DELETE from AttendeeSession where event = ? and id not in (");
        final ArrayList<String> _ids = (ArrayList) sessionIds;
        // Judging by the binding loop below, the compiled statement takes the event at index 1 and
        // one placeholder per id after it: event e1 with ids [a, b] binds e1 at 1, a at 2 and b at
        // 3.
        final SupportSQLiteStatement _stmt = SqlQueryHelper.appendPlaceholdersAndCompile(_ids, _stringBuilder, ")", this.__db);
        _stmt.bindString(1, event);
        int _argIndex = 2;
        for (String _item : _ids) {
            // A null id binds SQL NULL. Under SQL rules a NULL inside NOT IN makes the test NULL
            // for every row not listed, so such a call deletes nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Only the execution sits inside the transaction; building and binding come first, so a
        // bind failure throws before any transaction is opened.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
    
    @java.lang.Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement takes no parameters, so nothing is bound between acquire and execute;
        // every row of the table is removed, whatever its event.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllSessions.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllSessions.release(_stmt);
        }
    }
}
