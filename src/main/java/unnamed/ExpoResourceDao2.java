/*
 * Reads and writes ExpoResourceEntity rows as ExpoResources objects through one Room database. The
 * constructor builds an insert adapter, an update adapter and a shared delete-all statement, all
 * on the same database. Each write method wraps its work in a transaction on that database.
 * Inserts go through the adapter's INSERT OR IGNORE statement, and deleteAll runs the shared
 * DELETE statement. getById maps the first row matching an id into a new ExpoResources, or returns
 * null when no row matches.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.expo.ExpoResources;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class ExpoResourceDao2 extends ExpoResourceDao {

    /**
     * Every adapter and statement in this DAO is built on this database, and each method asserts,
     * begins and ends its transactions on it.
     */
    public final RoomDatabase database;
    public final ExpoResourceInsertAdapter insertAdapter;
    public final ExpoResourceUpdateAdapter updateAdapter;
    public final ExpoResourceDeleteAllStatement deleteAllStatement;

    public ExpoResourceDao2(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ExpoResourceInsertAdapter(roomDatabase);
        this.updateAdapter = new ExpoResourceUpdateAdapter(roomDatabase);
        this.deleteAllStatement = new ExpoResourceDeleteAllStatement(roomDatabase);
    }

    @Override
    public final void insert(Object o) {
        // The cast is unchecked, so any object that is not an ExpoResources throws
        // ClassCastException before a transaction begins. The row id the adapter returns is
        // dropped here; insertAndReturnId is the variant that hands it back.
        ExpoResources expoResources = (ExpoResources) o;
        // Every write here follows one order: assertNotSuspendingTransaction(), beginTransaction(),
        // the write, setTransactionSuccessful() only when the write returned without throwing, then
        // endTransaction() from finally in every case.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insertAndReturnId(expoResources);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * The whole list is written in one transaction, so an exception partway through rolls back the
     * rows already written. The ids the adapter returns are dropped.
     */
    @Override
    public final void insertAll(ArrayList resourcesList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insertAndReturnIdsList(resourcesList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {

        this.database.assertNotSuspendingTransaction();
        // The statement is taken from acquire() before beginTransaction(). It is handed back to
        // release() in finally, after endTransaction(), even when the delete throws.
        final SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // There is no WHERE clause, so this removes every row of the table.
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);

        }
    }

    @Override
    public final ExpoResources getById(String resourceId) {

        // The query has exactly one bind slot, and rows are matched on id alone.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from ExpoResourceEntity  where(id=?)", 1);

        query.bindString(1, resourceId);

        this.database.assertNotSuspendingTransaction();

        final Cursor cursor = DBUtil.query(this.database, query, false);

        try {
            final int columnIndexForIdentityKey = y8a.F(cursor, "id");
            final int columnIndexForEvent = y8a.F(cursor, "event");
            final int columnIndexForFileName = y8a.F(cursor, "fileName");
            final int columnIndexForFileExtension = y8a.F(cursor, "fileExtn");

            final int columnIndexForCreatedBy = y8a.F(cursor, "createdBy");
            final int columnIndexForLastModifiedBy = y8a.F(cursor, "lastModifiedBy");
            final int columnIndexForCreatedTime = y8a.F(cursor, "createdTime");
            final int columnIndexForLastModifiedTime = y8a.F(cursor, "lastModifiedTime");

            ExpoResources expoResources = null;
            // Only the first row is mapped. When the query returns no row, expoResources stays
            // null and null is returned.
            if (cursor.moveToFirst()) {

                // Each column is read as a string. An SQL NULL is kept as a Java null and is never
                // passed to getString.
                String id;
                if (cursor.isNull(columnIndexForIdentityKey)) {
                    id = null;
                } else {
                    id = cursor.getString(columnIndexForIdentityKey);
                }
                String event;
                if (cursor.isNull(columnIndexForEvent)) {
                    event = null;
                } else {
                    event = cursor.getString(columnIndexForEvent);
                }
                String fileName;
                if (cursor.isNull(columnIndexForFileName)) {
                    fileName = null;
                } else {
                    fileName = cursor.getString(columnIndexForFileName);
                }
                String fileExtn;
                if (cursor.isNull(columnIndexForFileExtension)) {
                    fileExtn = null;
                } else {
                    fileExtn = cursor.getString(columnIndexForFileExtension);
                }
                String createdBy;
                if (cursor.isNull(columnIndexForCreatedBy)) {
                    createdBy = null;
                } else {
                    createdBy = cursor.getString(columnIndexForCreatedBy);
                }
                String lastModifiedBy;
                if (cursor.isNull(columnIndexForLastModifiedBy)) {
                    lastModifiedBy = null;
                } else {
                    lastModifiedBy = cursor.getString(columnIndexForLastModifiedBy);
                }
                String createdTime;
                if (cursor.isNull(columnIndexForCreatedTime)) {
                    createdTime = null;
                } else {
                    createdTime = cursor.getString(columnIndexForCreatedTime);
                }


                String lastModefiedTime;

                if (cursor.isNull(columnIndexForLastModifiedTime)) {
                    lastModefiedTime = null;
                } else {
                    lastModefiedTime = cursor.getString(columnIndexForLastModifiedTime);
                }

                // The arguments follow the column order of the adapters' queries: id, event,
                // fileName, fileExtn, createdBy, lastModifiedBy, createdTime, lastModifiedTime.
                expoResources = new ExpoResources(id, event, fileName, fileExtn, createdBy, lastModifiedBy, createdTime, lastModefiedTime);
            }
            return expoResources;
        } finally {
            // The cursor is closed and query.release() runs even when mapping throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * The id is returned from inside the try, after setTransactionSuccessful. The finally block
     * still ends the transaction before the caller receives the id.
     */
    @Override
    public final long insertAndReturnId(Object o) {
        ExpoResources expoResources = (ExpoResources) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long insertedId = this.insertAdapter.insertAndReturnId(expoResources);
            this.database.setTransactionSuccessful();
            return insertedId;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * One transaction covers the whole list, so either all the inserted rows and their ids are
     * committed together or none are.
     */
    @Override
    public final List<Long> insertAndReturnIds(List resourcesList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The ids come back as a List<Long> from insertAdapter.insertAndReturnIdsList. Rows skipped by OR IGNORE raise no
            // error.
            List<Long> insertedIds = this.insertAdapter.insertAndReturnIdsList(resourcesList);
            this.database.setTransactionSuccessful();
            return insertedIds;
        } finally {
            this.database.endTransaction();
        }
    }
}
