/*
 * Reads and writes rows of the Agenda table (columns id, index and event) through one
 * RoomDatabase. Writes go through the insert adapter, the update adapter, the shared
 * delete-by-event statement or a statement compiled per call, and each runs between
 * beginTransaction and endTransaction. Reads acquire a pooled RoomSQLiteQuery, bind the event, and
 * read the first column of the first cursor row. Every method calls on __db, so the constructor
 * must have run first, and the shared delete statement is acquired and released around each use.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * DAO for the Agenda table. Every write runs between __db.beginTransaction() and
 * __db.endTransaction(), and __db.setTransactionSuccessful() is reached only when the statement
 * returns without throwing.
 */
public final class AgendaDao2 extends AgendaDao {
    /**
     * Database that every method here uses; all transactions begin and end on it, and the adapters
     * and shared statement are bound to it.
     */
    public final RoomDatabase __db;
    /**
     * Pooled statement owned by Room: onFailure acquires a compiled copy and must hand it back
     * with release after use.
     */
    public final AgendaDeleteByEventQuery __deleteByEventQuery;
    /**
     * Adapter behind insertAndReturnId and insertAllAndReturnIds; its SQL skips rows that conflict
     * rather than failing.
     */
    public final AgendaInsertAdapter __insertAdapter;
    /**
     * Adapter run by insert and insertAll; its SQL matches rows by id.
     */
    public final AgendaUpdateAdapter __updateAdapter;

    /**
     * All adapters and shared statements are built on room_database, the same database the
     * transactions run on.
     */
    public AgendaDao2(RoomDatabase room_database) {
        this.__db = room_database;
        this.__insertAdapter = new AgendaInsertAdapter(room_database);
        this.__updateAdapter = new AgendaUpdateAdapter(room_database);
        new AgendaDeleteAllQuery(room_database);
        this.__deleteByEventQuery = new AgendaDeleteByEventQuery(room_database);
    }

    @Override
    public final void insert(Object obj) {
        // obj must be an AgendaEntity; any other type throws ClassCastException before a
        // transaction is begun.
        AgendaEntity agendaEntity = (AgendaEntity) obj;
        // Throws if the current thread is inside a suspending Room transaction, and does so before
        // any transaction is opened here.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapter.handle(agendaEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void insertAll(ArrayList arrayList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs for the whole list inside one transaction, so if the third
            // entity fails the changes from the first two are rolled back as well.
            this.__updateAdapter.handleMultiple(arrayList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void onFailure(String str) {
        this.__db.assertNotSuspendingTransaction();
        // The statement comes from the shared delete query and is handed back in the finally block
        // after endTransaction(), so it is returned even when executeUpdateDelete() throws.
        SharedSQLiteStatement deleteQuery = this.__deleteByEventQuery;
        SupportSQLiteStatement acquire = deleteQuery.acquire();
        // Binding happens before beginTransaction; unlike countAgendaByPortal there is no null
        // check, and str goes straight to bindString.
        acquire.bindString(1, str);
        this.__db.beginTransaction();
        try {
            // Deletes every Agenda row whose event equals str; zero matching rows is not an error.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            deleteQuery.release(acquire);
        }
    }

    @Override
    public final void onFailureDetails(String str, List<String> list) {
        // The resulting statement deletes rows of event str whose id is not among the list values
        // bound below; rows of other events are untouched.
        StringBuilder f = SqlQueryHelper.newStringBuilder(this.__db, "DELETE from Agenda where event = ? and id not in (");
        // list must be an ArrayList, or the cast throws ClassCastException before anything is
        // compiled.
        ArrayList<String> arrayList = (ArrayList) list;
        SupportSQLiteStatement compileStatement = SqlQueryHelper.appendPlaceholdersAndCompile(arrayList, f, ")", this.__db);
        compileStatement.bindString(1, str);
        // Placeholder 1 holds the event, so list values start at 2: for three ids, positions 2, 3
        // and 4 are bound in list order.
        int i = 2;
        for (String str2 : arrayList) {
            // A null list entry is bound as SQL NULL rather than skipped, so positions stay
            // aligned with the list.
            if (str2 == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, str2);
            }
            i++;
        }
        this.__db.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final int countAgendaByEvent(String str) {
        int i;
        // Returns the largest index among rows of event str; for indexes 0, 3 and 7 the result is
        // 7.
        RoomSQLiteQuery j = RoomSQLiteQuery.acquire("SELECT MAX(`index`) from Agenda where event = ?", 1);
        j.bindString(1, str);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = CoroutineLauncher3.R(this.__db, j, false);
        try {
            // An aggregate without GROUP BY yields one row, so the else branch only runs if the
            // cursor holds no row at all.
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            } else {
                i = 0;
            }
            return i;
        } finally {
            // Closing the cursor and releasing the query in finally returns the pooled query on
            // both the normal return and an exception.
            cursor.close();
            j.release();
        }
    }

    @Override
    public final int countAgendaByPortal(String str) {
        int i;
        // Counts distinct index values of event str: rows with indexes 1, 1 and 2 give 2.
        RoomSQLiteQuery j = RoomSQLiteQuery.acquire("SELECT count(DISTINCT `index`) from Agenda where event = ?", 1);
        // A null event is bound as NULL; in SQL `event = NULL` is never true, so the count is then
        // 0.
        if (str == null) {
            j.bindNull(1);
        } else {
            j.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = CoroutineLauncher3.R(this.__db, j, false);
        try {
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            } else {
                i = 0;
            }
            return i;
        } finally {
            cursor.close();
            j.release();
        }
    }

    /**
     * The id is read inside the same try, before setTransactionSuccessful() and endTransaction()
     * run.
     */
    @Override
    public final long insertAndReturnId(Object obj) {
        AgendaEntity agendaEntity = (AgendaEntity) obj;
        long j;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Because the adapter uses INSERT OR IGNORE, a row that conflicts with an existing key
            // is skipped instead of aborting the transaction.
            j = this.__insertAdapter.insertAndReturnId(agendaEntity);
            this.__db.setTransactionSuccessful();
            return j;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAllAndReturnIds(List list) {
        List<Long> ids;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns one id per entity in list order, all from the same transaction.
            ids = this.__insertAdapter.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return ids;
        } finally {
            this.__db.endTransaction();
        }
    }
}
