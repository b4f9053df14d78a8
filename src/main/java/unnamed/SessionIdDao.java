/*
 * Reads and writes SessionId rows, each holding portalId, eventId, sessionId, anonUserId and
 * lastUpdatedAt, through one RoomDatabase that every helper built in the constructor shares.
 * Writes run between beginTransaction and endTransaction and are marked successful only after the
 * statement returns, so a thrown write is rolled back. Fixed-text statements are acquired from
 * their SharedSQLiteStatement and released in finally so later calls can reuse them. Reads acquire
 * a RoomSQLiteQuery, run it through DBUtil.query and map each text column to a String, with SQL
 * NULL becoming null; the cursor is closed and the query released in finally. Every method other
 * than deleteByEventIdExceptPortals calls assertNotSuspendingTransaction directly before touching
 * the database.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Room DAO implementation for the SessionId table.
 */
public final class SessionIdDao extends SessionIdDaoBase {
    /**
     * Every adapter and statement below is bound to this database, and every transaction and query
     * in this class runs on it.
     */
    public final RoomDatabase database;
    /**
     * Writes all five entity columns with INSERT OR IGNORE, so an insert that conflicts with an
     * existing row is skipped instead of throwing.
     */
    public final SessionIdInsertAdapter insertAdapter;
    /**
     * Overwrites all five columns of the row whose portalId equals the entity's own portalId.
     */
    public final SessionIdUpdateAdapter updateAdapter;
    public final SessionIdDeleteAllStatement deleteAllStatement;
    public final DeleteByEventIdStatement deleteByEventIdStatement;
    public final UpdateAnonUserStatement updateAnonUserStatement;
    public final UpdateSessionIdStatement updateSessionIdStatement;

    /**
     * Builds each adapter and statement once, against the database passed in, so later calls reuse
     * them instead of recreating them.
     */
    public SessionIdDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new SessionIdInsertAdapter(database);
        updateAdapter = new SessionIdUpdateAdapter(database);
        deleteAllStatement = new SessionIdDeleteAllStatement(database);
        deleteByEventIdStatement = new DeleteByEventIdStatement(database);
        updateAnonUserStatement = new UpdateAnonUserStatement(database);
        updateSessionIdStatement = new UpdateSessionIdStatement(database);
        new DeleteByPortalIdStatement(database);
    }

    /**
     * The cast means that any argument other than a SessionIdEntity throws ClassCastException
     * before the transaction begins.
     */
    @Override
    public final void update(Object o) {
        SessionIdEntity entity = (SessionIdEntity) o;
        RoomDatabase db = database;
        // assertNotSuspendingTransaction() is called before beginTransaction(), and
        // setTransactionSuccessful() runs only if the write did not throw; endTransaction() runs on
        // every path.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapter.handle(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Updates every entity in the list inside one transaction, so a failure on any element also
     * rolls back the updates already made for earlier elements.
     */
    @Override
    public final void updateAll(ArrayList list) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapter.handleMultiple(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The statement is acquired and bound before beginTransaction, and the deleted-row count from
     * executeUpdateDelete is discarded.
     */
    @Override
    public final void deleteByEventId(String eventId) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement shared = deleteByEventIdStatement;
        SupportSQLiteStatement statement = shared.acquire();
        statement.bindString(1, eventId);
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // The shared statement is handed back only after endTransaction(), even when
            // executeUpdateDelete() throws.
            shared.release(statement);
        }
    }

    /**
     * The SQL text is built per call because the NOT IN list depends on how many portal ids are
     * given. The loop below binds eventId at 1 and the ids at 2 upward in list order, so [a, b] go
     * to 2 and 3. Under SQL rules a null id bound as NULL makes NOT IN never true, so nothing is
     * deleted.
     */
    @Override
    public final void deleteByEventIdExceptPortals(String eventId, List<String> portalIds) {
        RoomDatabase db = database;
        StringBuilder builder = SqlQueryHelper.newStringBuilder(db, "DELETE from SessionId where eventId = ? and portalId not in (");
        // The list is cast to ArrayList, so any other List implementation throws
        // ClassCastException here.
        ArrayList<String> ids = (ArrayList) portalIds;
        SupportSQLiteStatement statement = SqlQueryHelper.appendPlaceholdersAndCompile(ids, builder, ")", db);
        statement.bindString(1, eventId);
        // portal ids are bound after the event id
        int index = 2;
        for (String portalId : ids) {
            if (portalId == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, portalId);
            }
            index++;
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Empties the table inside one transaction and returns the shared statement after
     * endTransaction, including when the delete throws.
     */
    @Override
    public final void deleteAll() {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement shared = deleteAllStatement;
        SupportSQLiteStatement statement = shared.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            shared.release(statement);
        }
    }

    /**
     * Returns one entity per row in cursor order. An empty table gives an empty list, never null.
     */
    @Override
    public final ArrayList getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from SessionId", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        ArrayList<SessionIdEntity> list;
        try {
            // These five index values are computed once and reused for every row in the loop.
            int portalIdIndex = y8a.F(cursor, "portalId");
            int eventIdIndex = y8a.F(cursor, "eventId");
            int sessionIdIndex = y8a.F(cursor, "sessionId");
            int anonUserIdIndex = y8a.F(cursor, "anonUserId");
            int lastUpdatedAtIndex = y8a.F(cursor, "lastUpdatedAt");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each column is checked with isNull first, so SQL NULL becomes a Java null rather
                // than whatever getString would return.
                String portalId = cursor.isNull(portalIdIndex) ? null : cursor.getString(portalIdIndex);
                String eventId = cursor.isNull(eventIdIndex) ? null : cursor.getString(eventIdIndex);
                String sessionId = cursor.isNull(sessionIdIndex) ? null : cursor.getString(sessionIdIndex);
                String anonUserId = cursor.isNull(anonUserIdIndex) ? null : cursor.getString(anonUserIdIndex);
                String lastUpdatedAt = cursor.isNull(lastUpdatedAtIndex) ? null : cursor.getString(lastUpdatedAtIndex);
                list.add(new SessionIdEntity(portalId, eventId, sessionId, anonUserId, lastUpdatedAt));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Returns anonUserId from the first row the query yields, or null when no row matches or the
     * stored value is NULL; callers cannot tell these two cases apart from the return value.
     */
    @Override
    public final String getAnonUserId(String portalId, String eventId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT anonUserId from SessionId where portalId = ? and eventId = ?", 2);
        // Both ids go through bindString without the null check that getSessionId and hasSession
        // perform.
        query.bindString(1, portalId);
        query.bindString(2, eventId);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * lastUpdatedAt is bound and read as text, so the latest row is picked by string order:
     * "2024-05-02" ranks above "2024-05-01". SQLite sorts NULL lowest, so NULL timestamps come
     * last under DESC. An empty table returns null.
     */
    @Override
    public final SessionIdEntity getLatestSession() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from SessionId ORDER BY lastUpdatedAt DESC LIMIT 1", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        SessionIdEntity entity;
        try {
            int portalIdIndex = y8a.F(cursor, "portalId");
            int eventIdIndex = y8a.F(cursor, "eventId");
            int sessionIdIndex = y8a.F(cursor, "sessionId");
            int anonUserIdIndex = y8a.F(cursor, "anonUserId");
            int lastUpdatedAtIndex = y8a.F(cursor, "lastUpdatedAt");
            entity = null;
            if (cursor.moveToFirst()) {
                String portalId = cursor.isNull(portalIdIndex) ? null : cursor.getString(portalIdIndex);
                String eventId = cursor.isNull(eventIdIndex) ? null : cursor.getString(eventIdIndex);
                String sessionId = cursor.isNull(sessionIdIndex) ? null : cursor.getString(sessionIdIndex);
                String anonUserId = cursor.isNull(anonUserIdIndex) ? null : cursor.getString(anonUserIdIndex);
                String lastUpdatedAt = cursor.isNull(lastUpdatedAtIndex) ? null : cursor.getString(lastUpdatedAtIndex);
                entity = new SessionIdEntity(portalId, eventId, sessionId, anonUserId, lastUpdatedAt);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return entity;
    }

    /**
     * A null portalId is bound as SQL NULL, and "portalId = NULL" is never true in SQL, so that
     * call matches no row and returns null.
     */
    @Override
    public final String getSessionId(String portalId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT sessionId from SessionId where portalId = ?", 1);
        if (portalId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, portalId);
        }
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * EXISTS always yields exactly one row holding 0 or 1, so the result is true only when that
     * value is non-zero.
     */
    @Override
    public final boolean hasAnySession() {
        boolean exists = false;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 from SessionId)", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                exists = true;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return exists;
    }

    /**
     * Same null handling as getSessionId: a null portalId matches no row, so the method returns
     * false.
     */
    @Override
    public final boolean hasSession(String portalId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 from SessionId where portalId = ?)", 1);
        if (portalId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, portalId);
        }
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Bind positions follow the SQL text (anonUserId at 1, lastUpdatedAt at 2, portalId at 3), not
     * the order of the method's arguments. Only anonUserId is bound without a null check. A null
     * portalId updates no row.
     */
    @Override
    public final void updateAnonUserAndLastUpdatedAt(String portalId, String anonUserId, String lastUpdatedAt) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement shared = updateAnonUserStatement;
        SupportSQLiteStatement statement = shared.acquire();
        statement.bindString(1, anonUserId);
        if (lastUpdatedAt == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, lastUpdatedAt);
        }
        if (portalId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, portalId);
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            shared.release(statement);
        }
    }

    /**
     * Returns the number of rows executeUpdateDelete changed, which is 0 when no row has that
     * event and portal pair. Binding order is sessionId, then eventId, then portalId, matching the
     * SET clause followed by the WHERE clause.
     */
    @Override
    public final int updateSessionId(String sessionId, String eventId, String portalId) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement shared = updateSessionIdStatement;
        SupportSQLiteStatement statement = shared.acquire();
        statement.bindString(1, sessionId);
        statement.bindString(2, eventId);
        statement.bindString(3, portalId);
        db.beginTransaction();
        int updated;
        try {
            updated = statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            shared.release(statement);
        }
        return updated;
    }

    /**
     * Returns the row id from the INSERT OR IGNORE; a row skipped because of a conflict yields -1
     * from the underlying executeInsert.
     */
    @Override
    public final long insert(Object o) {
        SessionIdEntity entity = (SessionIdEntity) o;
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long rowId;
        try {
            rowId = insertAdapter.insertAndReturnId(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowId;
    }

    /**
     * Inserts the whole list in one transaction and returns one row id per element in list order,
     * with -1 for any skipped row.
     */
    @Override
    public final List<Long> insertAll(List list) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        List<Long> rowIds;
        try {
            rowIds = insertAdapter.insertAndReturnIdsList(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowIds;
    }
}
