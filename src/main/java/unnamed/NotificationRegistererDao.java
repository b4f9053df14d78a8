/*
 * Room data-access object for the NotificationRegisterer table. Writes go through the insertion
 * and update adapters and two shared delete statements, and reads use one-off RoomSQLiteQuery
 * objects. Every method first calls assertNotSuspendingTransaction. Each write runs between
 * beginTransaction and endTransaction, so an exception before setTransactionSuccessful rolls back
 * the whole call. Shared statements and acquired queries are released in finally blocks, so they
 * return to Room even when execution throws.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.notifications.NotificationRegistererEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class NotificationRegistererDao extends BaseNotificationRegistererDao {
    public final RoomDatabase database;
    public final NotificationRegistererInsertionAdapter insertionAdapter;
    public final NotificationRegistererUpdateAdapter updateAdapter;
    /**
     * Both delete statements are created once here, and every deleteAll and deleteByPortalId call
     * reuses them through acquire and release.
     */
    public final DeleteAllNotificationRegisterersQuery deleteAllQuery;
    public final DeleteNotificationRegistererByPortalIdQuery deleteByPortalIdQuery;

    public NotificationRegistererDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new NotificationRegistererInsertionAdapter(database);
        updateAdapter = new NotificationRegistererUpdateAdapter(database);
        deleteAllQuery = new DeleteAllNotificationRegisterersQuery(database);
        deleteByPortalIdQuery = new DeleteNotificationRegistererByPortalIdQuery(database);
    }

    @Override
    public final void update(Object obj) {
        // The unchecked cast throws ClassCastException for anything other than a
        // NotificationRegistererEntity, before any transaction is opened.
        NotificationRegistererEntity entity = (NotificationRegistererEntity) obj;
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapter.handle(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void updateAll(ArrayList list) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The whole list is updated in one transaction, so a failure on any element leaves
            // none of the list's updates applied.
            updateAdapter.handleMultiple(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = deleteAllQuery;
        // The statement is acquired before the transaction starts and released after
        // endTransaction, so it goes back to the shared holder whether the delete succeeds or
        // throws.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            sharedStatement.release(statement);
        }
    }

    @Override
    public final void deleteByPortalId(String portalId) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = deleteByPortalIdQuery;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // A null portalId binds SQL NULL. Because portalId = NULL is never true in SQL, such a
        // call deletes no rows.
        if (portalId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, portalId);
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            sharedStatement.release(statement);
        }
    }

    @Override
    public final ArrayList<NotificationRegistererEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from NotificationRegisterer", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        ArrayList<NotificationRegistererEntity> list;
        try {
            int portalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portalId");
            int deviceInstanceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceInstanceId");
            // Column positions are resolved once before the loop, and a missing column throws. An
            // empty table yields an empty list, and NULL columns become null fields.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String portalId = cursor.isNull(portalIdIndex) ? null : cursor.getString(portalIdIndex);
                String deviceInstanceId = cursor.isNull(deviceInstanceIdIndex) ? null : cursor.getString(deviceInstanceIdIndex);
                list.add(new NotificationRegistererEntity(portalId, deviceInstanceId));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public final String getDeviceInstanceId() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT deviceInstanceId from NotificationRegisterer LIMIT 1", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            // Returns null both when the table is empty and when the first row's deviceInstanceId
            // is NULL. Without ORDER BY, SQLite decides which row comes first.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final boolean isPortalRegistered(String portalId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM NotificationRegisterer where portalId = ?)", 1);
        query.bindString(1, portalId);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            // EXISTS yields a single 0 or 1, so any nonzero value means at least one row has this
            // portalId.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final long insert(Object obj) {
        NotificationRegistererEntity entity = (NotificationRegistererEntity) obj;
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long id;
        try {
            // The adapter's statement is INSERT OR IGNORE, so a row that violates a table
            // constraint is skipped instead of aborting the transaction.
            id = insertionAdapter.insertAndReturnId(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return id;
    }

    @Override
    public final List<Long> insertAll(List list) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        List<Long> ids;
        try {
            // All rows go in within one transaction, and the returned list holds one row id per
            // input entity.
            ids = insertionAdapter.insertAndReturnIdsList(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return ids;
    }
}
