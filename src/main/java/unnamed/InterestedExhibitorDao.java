/*
 * Reads and writes InterestedExhibitor rows in the InterestedExhibitorEntity table through Room.
 * The constructor binds one insertion adapter, one update adapter and two pooled delete statements
 * to the same database. Each write first asserts that it is not inside a suspending transaction,
 * then opens a transaction, runs its statement, marks the transaction successful and ends it in a
 * finally block, so an exception rolls the work back. The single read acquires a pooled query,
 * binds its parameter, and in a finally block closes the cursor and releases the query.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class InterestedExhibitorDao extends BaseInterestedExhibitorDao {
    /**
     * Shared by every adapter and statement here; each transaction in this class begins and ends
     * on it.
     */
    public final RoomDatabase __db;
    public final InterestedExhibitorInsertionAdapter __insertionAdapterOfInterestedExhibitor;
    public final InterestedExhibitorUpdateAdapter __updateAdapterOfInterestedExhibitor;
    /**
     * A pooled statement reused across deleteAll calls; each acquire must be paired with a
     * release.
     */
    public final InterestedExhibitorDeleteAllStatement __preparedStmtOfDeleteAll;
    public final InterestedExhibitorDeleteByIdStatement __preparedStmtOfDeleteById;

    public InterestedExhibitorDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInterestedExhibitor = new InterestedExhibitorInsertionAdapter(__db);
        this.__updateAdapterOfInterestedExhibitor = new InterestedExhibitorUpdateAdapter(__db);
        this.__preparedStmtOfDeleteAll = new InterestedExhibitorDeleteAllStatement(__db);
        this.__preparedStmtOfDeleteById = new InterestedExhibitorDeleteByIdStatement(__db);
    }

    /**
     * Casts before the transaction opens, so a wrong argument type throws ClassCastException
     * without touching the database. The adapter's INSERT OR IGNORE skips a row that breaks a
     * constraint instead of failing.
     */
    @Override
    public final void insert(final Object o) {
        final InterestedExhibitor exhibitor = (InterestedExhibitor) o;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfInterestedExhibitor.insert(exhibitor);
            // If insert throws, this line is skipped and endTransaction rolls back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes the whole list in one transaction, so an exception rolls back every row; the ids the
     * adapter returns are discarded.
     */
    @Override
    public final void insertAll(final ArrayList list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfInterestedExhibitor.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        final SharedSQLiteStatement deleteAllStatement = this.__preparedStmtOfDeleteAll;
        // The statement is acquired outside the try, and the finally releases it only after the
        // transaction has ended.
        final SupportSQLiteStatement statement = deleteAllStatement.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            deleteAllStatement.release(statement);
        }
    }

    /**
     * Returns the first row whose exhibitor column equals the argument, or null when there is
     * none.
     */
    @Override
    public final InterestedExhibitor findByExhibitor(final String interestedExhibitor) {
        // The query has one bind slot. A null argument binds SQL NULL, and because = never matches
        // NULL in SQL, that call returns null.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from InterestedExhibitorEntity  where exhibitor=?", 1);
        if (interestedExhibitor == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, interestedExhibitor);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor cursor = CoroutineLauncher3.query(this.__db, query, false);
        try {
            // Columns are found by name, so the result does not depend on column order; a missing
            // column throws instead of reading the wrong field.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int eventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            final int exhibitorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exhibitor");
            final int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            final int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            InterestedExhibitor result;
            // Only the first row is read; further matches are ignored and an empty cursor yields
            // null.
            if (cursor.moveToFirst()) {
                // Each column is nullable: a SQL NULL becomes a Java null, not an empty string.
                final String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                final String event = cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex);
                final String exhibitor = cursor.isNull(exhibitorIndex) ? null : cursor.getString(exhibitorIndex);
                final String createdBy = cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex);
                String createdTime;
                if (cursor.isNull(createdTimeIndex)) {
                    createdTime = null;
                } else {
                    createdTime = cursor.getString(createdTimeIndex);
                }
                result = new InterestedExhibitor(id, event, exhibitor, createdBy, createdTime);
            } else {
                result = null;
            }
            return result;
        } finally {
            // Both steps run even when reading throws; the cursor is closed before the query goes
            // back to the pool.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void deleteById(final String id) {
        this.__db.assertNotSuspendingTransaction();
        final SharedSQLiteStatement deleteByIdStatement = this.__preparedStmtOfDeleteById;
        final SupportSQLiteStatement statement = deleteByIdStatement.acquire();
        // Binds the shared statement's one parameter before the transaction opens; a null id binds
        // SQL NULL.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            deleteByIdStatement.release(statement);
        }
    }

    /**
     * Compiles a fresh statement on every call instead of using a pooled one, so it is closed
     * rather than released.
     */
    @Override
    public final void deleteByExhibitorId(final String exhibitorId) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = this.__db.compileStatement("DELETE from InterestedExhibitorEntity where exhibitor=?");
        if (exhibitorId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, exhibitorId);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // An exception from close is swallowed, so it cannot replace the delete's result or an
            // exception already in flight.
            try {
                statement.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns the row id the adapter reports; a row that INSERT OR IGNORE skips yields -1 rather
     * than an exception.
     */
    @Override
    public final long insertAndReturnId(final Object o) {
        final InterestedExhibitor interestedExhibitor = (InterestedExhibitor) o;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final long id = this.__insertionAdapterOfInterestedExhibitor.insertAndReturnId(interestedExhibitor);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns one id per input element, in list order, and commits them all together or none.
     */
    @Override
    public final List<Long> insertAndReturnIds(final List list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final List<Long> ids = this.__insertionAdapterOfInterestedExhibitor.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return ids;
        } finally {
            this.__db.endTransaction();
        }
    }
}
