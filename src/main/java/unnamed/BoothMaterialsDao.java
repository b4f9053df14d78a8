/*
 * Stores and reads booth material rows in the BoothMaterialEntity table through Room. Writes go
 * through three helpers built on one RoomDatabase: an insert adapter, an update adapter and a
 * shared delete statement. Each helper binds or runs its SQL while the DAO wraps the call in a
 * transaction. getByExhibitor is the only read, and it maps each cursor row back into a
 * BoothMaterials object. Each of the six operations first calls assertNotSuspendingTransaction(),
 * so a call made inside a suspending Room transaction fails that check.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.expo.BoothMaterials;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/**
 * Data access for BoothMaterialEntity. Every write runs between beginTransaction() and
 * endTransaction() inside try/finally.
 */
public final class BoothMaterialsDao extends BoothMaterialsBaseDao {
    /**
     * Shared by every operation; the adapters and the delete statement are created on this same
     * database, so their SQL runs inside the transactions opened here.
     */
    public final RoomDatabase database;
    public final BoothMaterialsInsertAdapter insertAdapter;
    public final BoothMaterialsUpdateAdapter updateAdapter;
    public final BoothMaterialsDeleteStatement deleteAllStatement;

    public BoothMaterialsDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new BoothMaterialsInsertAdapter(roomDatabase);
        this.updateAdapter = new BoothMaterialsUpdateAdapter(roomDatabase);
        this.deleteAllStatement = new BoothMaterialsDeleteStatement(roomDatabase);
    }

    /**
     * UPDATE OR ABORT makes a constraint failure throw, which skips setTransactionSuccessful() so
     * endTransaction() rolls the change back; the row count from handle() is dropped.
     */
    @Override
    public final void update(Object obj) {
        BoothMaterials boothMaterials = (BoothMaterials) obj;
        RoomDatabase roomDatabase = this.database;
        // setTransactionSuccessful() runs only when the write returns normally, while
        // endTransaction() runs even when the write throws.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.updateAdapter.handle(boothMaterials);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * All elements share one transaction, so if the third of five rows throws, the two rows
     * already updated are rolled back too and no row changes.
     */
    @Override
    public final void updateAll(ArrayList arrayList) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(arrayList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Removes every row of the table in one transaction; the count of deleted rows returned by
     * executeUpdateDelete() is discarded.
     */
    @Override
    public final void deleteAll() {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        BoothMaterialsDeleteStatement boothMaterialsDeleteStatement = this.deleteAllStatement;
        // The statement is acquired before beginTransaction() and released in the finally after
        // endTransaction(), so it is returned even if execution throws.
        SupportSQLiteStatement statement = boothMaterialsDeleteStatement.acquire();
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            boothMaterialsDeleteStatement.release(statement);
        }
    }

    /**
     * Returns a BoothMaterials for each row whose exhibitor equals str, in cursor order, or an
     * empty list when no row matches.
     */
    @Override
    public final ArrayList getByExhibitor(String str) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from BoothMaterialEntity  where(exhibitor=? )", 1);
        query.bindString(1, str);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = CoroutineLauncher3.query(roomDatabase, query, false);
        try {
            // Columns are looked up by name, so a schema missing any of the nine columns throws
            // here before any row is read.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "exhibitor");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "resource");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "materialType");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
            // The initial capacity is the row count, so the list does not grow while it fills.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Constructor arguments follow the column order from id to lastModifiedTime; text
                // columns turn SQL NULL into null, while materialType is read with getInt and has
                // no null check.
                arrayList.add(new BoothMaterials(cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex), cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2), cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3), cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4), cursor.getInt(columnIndex5), cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6), cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7), cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8), cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9)));
            }
            return arrayList;
        } finally {
            // The cursor is closed and release() is called even if reading a row throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * INSERT OR IGNORE skips a row that breaks a constraint, and the returned id is then -1
     * instead of a row id, while the transaction still commits.
     */
    @Override
    public final long insertAndReturnId(Object obj) {
        BoothMaterials boothMaterials = (BoothMaterials) obj;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            long id = this.insertAdapter.insertAndReturnId(boothMaterials);
            roomDatabase.setTransactionSuccessful();
            return id;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Returns one id per input element in list order, with -1 for each element that the OR IGNORE
     * insert skipped.
     */
    @Override
    public final List<Long> insertListWithResult(List list) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The whole list goes through insertAndReturnIdsList inside one
            // beginTransaction()/endTransaction() pair, so setTransactionSuccessful() runs only if
            // insertAndReturnIdsList returns normally.
            List<Long> result = this.insertAdapter.insertAndReturnIdsList(list);
            roomDatabase.setTransactionSuccessful();
            return result;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
