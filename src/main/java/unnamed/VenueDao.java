/*
 * Room data access for the Venue table: inserts and updates go through the two entity adapters,
 * deletes use either the shared by-event statement or a query built per call, and a single-column
 * read fetches a zipcode. Each write opens a transaction on the shared database, marks it
 * successful only after the statement or adapter returns, and ends it in finally. A thrown
 * exception therefore leaves the transaction unmarked and rolls the write back. Pooled statements
 * and queries are released in finally once the work is done, so later calls can reuse them.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.venue.VenueEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class VenueDao extends BaseVenueDao {
    public static final int $stable = 0;
    /**
     * Database every statement runs against; it also opens and ends each write transaction.
     */
    public final RoomDatabase __db;
    public final VenueInsertionAdapter __insertionAdapterOfVenueEntity;
    public final VenueUpdateAdapter __updateAdapterOfVenueEntity;
    /**
     * Reused across calls: each call acquires it, binds, executes and releases it in finally.
     */
    public final DeleteVenuesByEventStatement __preparedStmtOfDeleteByEvent;

    public VenueDao(RoomDatabase database) {
        super();
        this.__db = database;
        this.__insertionAdapterOfVenueEntity = new VenueInsertionAdapter(database);
        this.__updateAdapterOfVenueEntity = new VenueUpdateAdapter(database);
        // The delete-all statement is created but not kept
        new DeleteAllVenuesStatement(database);
        this.__preparedStmtOfDeleteByEvent = new DeleteVenuesByEventStatement(database);
    }

    @Override
    public final void update(Object o) {
        VenueEntity entity = (VenueEntity) o;
        RoomDatabase database = __db;
        // Room check run before the transaction opens; it throws if this blocking call is made
        // inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            __updateAdapterOfVenueEntity.handle(entity);
            // Marked successful only after the adapter returns; if it throws, endTransaction in
            // finally rolls the update back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void updateAll(ArrayList list) {
        RoomDatabase database = __db;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Every entity in the list is updated in one transaction, so a failure part way rolls
            // back the rows already updated.
            __updateAdapterOfVenueEntity.handleMultiple(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void deleteByEvent(String event) {
        RoomDatabase database = __db;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = __preparedStmtOfDeleteByEvent;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // The event fills the query's single placeholder.
        statement.bindString(1, event);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after the transaction ends, even on failure, so the shared statement can be
            // acquired again.
            sharedStatement.release(statement);
        }
    }

    @Override
    public final void deleteByEventExcept(String event, List<String> ids) {
        RoomDatabase database = __db;
        // Built per call because the number of id placeholders depends on the size of the list.
        StringBuilder builder = SqlQueryHelper.newStringBuilder(database, "DELETE from Venue where event = ? and id not in (");
        // The ids are copied into an ArrayList, so any List type is accepted here.
        ArrayList<String> idList = new ArrayList<>(ids);
        SupportSQLiteStatement statement = SqlQueryHelper.appendPlaceholdersAndCompile(idList, builder, ")", database);
        // Index 1 is the event and the ids follow from index 2, so for ids ["a", "b"] they are
        // bound at 2 and 3.
        statement.bindString(1, event);
        int index = 2;
        for (String id : idList) {
            // A null id is bound as SQL NULL; with a NULL in the NOT IN list the test is never
            // true, so no row is deleted.
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, id);
            }
            index++;
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final String getZipcode(String id) {
        // Pooled query with one argument; it is released in finally after the cursor is closed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT zipcode from Venue where id =?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        RoomDatabase database = __db;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // Reads only the first row; no matching row and a NULL zipcode both give null.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final long insert(Object o) {
        VenueEntity entity = (VenueEntity) o;
        RoomDatabase database = __db;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long rowId;
        try {
            // Captured inside the try but returned only after endTransaction, so the id is handed
            // back once the transaction has ended.
            rowId = __insertionAdapterOfVenueEntity.insertAndReturnId(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return rowId;
    }

    @Override
    public final List<Long> insertAll(List list) {
        RoomDatabase database = __db;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        List<Long> rowIds;
        try {
            // One row id for each entity, in list order.
            rowIds = __insertionAdapterOfVenueEntity.insertAndReturnIdsList(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return rowIds;
    }
}
