/*
 * Room data access for the NotificationData table. It offers inserts through an insert-or-ignore
 * adapter, deletes through shared prepared statements or a statement compiled for a single call,
 * and an existence check by id, event and portal. A shared statement is acquired, bound, run
 * inside a transaction, then released in a finally block. The per-call statement and the existence
 * query are built for each call instead. The constructor builds every statement and adapter from
 * the one database it keeps, and each method uses that same database for its transaction or query.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.notifications.NotificationDataEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/**
 * Each write runs in a try whose finally always calls endTransaction(), even when the statement
 * throws. setTransactionSuccessful() is reached only after the statement returns normally.
 */
public final class NotificationDataDaoImpl extends NotificationDataDao {
    /**
     * Each shared statement keeps one compiled SQLite statement. acquire() hands it out and
     * release() resets it for reuse, so each acquire is paired with a release in a finally block.
     */
    public final DeleteAllNotificationsStatement deleteAllStatement;
    public final NotificationDataDeleteByEventStatement deleteByEventStatement;
    public final DeleteByIdEventPortalStatement deleteByIdStatement;
    /**
     * The single database that every statement, adapter, query and transaction in this class runs
     * against.
     */
    public final RoomDatabase database;
    public final NotificationInsertAdapter insertAdapter;
    public final NotificationUpdateAdapter updateAdapter;

    public NotificationDataDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new NotificationInsertAdapter(roomDatabase);
        this.updateAdapter = new NotificationUpdateAdapter(roomDatabase);
        this.deleteAllStatement = new DeleteAllNotificationsStatement(roomDatabase);
        // Created but not kept; no method here uses this statement.
        new DeleteByEventAndPortalStatement(roomDatabase);
        this.deleteByEventStatement = new NotificationDataDeleteByEventStatement(roomDatabase);
        this.deleteByIdStatement = new DeleteByIdEventPortalStatement(roomDatabase);
    }

    @Override
    public final void deleteAll() {
        RoomDatabase roomDatabase = this.database;
        // Room's guard against a blocking call made from a coroutine context inherited from a
        // suspending transaction. It throws in that case.
        roomDatabase.assertNotSuspendingTransaction();
        DeleteAllNotificationsStatement deleteAllNotificationsStatement = this.deleteAllStatement;
        // The statement is acquired before beginTransaction, so a failure while acquiring leaves
        // no transaction open.
        SupportSQLiteStatement statement = deleteAllNotificationsStatement.acquire();
        roomDatabase.beginTransaction();
        try {
            // The count of deleted rows is dropped. On an empty table the delete removes zero rows
            // and still commits.
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            // release(statement) runs after endTransaction() on every path, including a throwing
            // one.
            deleteAllNotificationsStatement.release(statement);
        }
    }

    @Override
    public final void deleteByEvent(String str) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        NotificationDataDeleteByEventStatement deleteByEventStatement2 = this.deleteByEventStatement;
        SupportSQLiteStatement statement = deleteByEventStatement2.acquire();
        // The event id is bound to placeholder 1 before the transaction opens.
        statement.bindString(1, str);
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            deleteByEventStatement2.release(statement);
        }
    }

    @Override
    public final void deleteByEventExcludingIds(String str, List<String> list) {
        RoomDatabase roomDatabase = this.database;
        // The SQL is completed for each call from the list, so the statement is compiled fresh
        // instead of shared.
        StringBuilder builder = SqlQueryHelper.newStringBuilder(roomDatabase, "DELETE from NotificationData where eventId = ? and id not in (");
        // The parameter is cast to ArrayList, so any other List implementation throws
        // ClassCastException here.
        ArrayList arrayList = (ArrayList) list;
        SupportSQLiteStatement compileStatement = SqlQueryHelper.appendPlaceholdersAndCompile(arrayList, builder, ")", roomDatabase);
        compileStatement.bindString(1, str);
        // The event id takes index 1 and the ids follow from 2 in list order. For event e and ids
        // [a, null], e binds at 1, a at 2, and null goes through bindNull at 3.
        int i = 2;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            if (str2 == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, str2);
            }
            i++;
        }
        // This statement is compiled only for this call, so there is no acquire and release
        // pairing around it.
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final void deleteByIdEventAndPortal(String str, String str2, String str3) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        DeleteByIdEventPortalStatement deleteByIdEventPortalStatement = this.deleteByIdStatement;
        SupportSQLiteStatement statement = deleteByIdEventPortalStatement.acquire();
        // The arguments follow the query's column order: id at 1, event id at 2, portal id at 3.
        // Passing them in another order matches different rows or none.
        statement.bindString(1, str);
        statement.bindString(2, str2);
        statement.bindString(3, str3);
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            deleteByIdEventPortalStatement.release(statement);
        }
    }

    @Override
    public final boolean exists(String str, String str2, String str3) {
        // RoomSQLiteQuery.acquire takes a pooled query object sized for 3 arguments. The release()
        // in the finally block returns it to the pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 from NotificationData where id = ? and eventId = ? and portalId = ?)", 3);
        boolean result = false;
        // Each null argument takes the bindNull path instead of being bound as a string.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        if (str2 == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, str2);
        }
        if (str3 == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, str3);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = CoroutineLauncher3.R(roomDatabase, query, false);
        try {
            // SELECT EXISTS gives one row holding 0 or 1. An empty cursor or a 0 leaves result
            // false, and any nonzero value makes it true.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    result = true;
                }
            }
            return result;
        } finally {
            // The cursor is closed and release() runs on every path, including when reading throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void insert(Object obj) {
        NotificationDataEntity notificationDataEntity = (NotificationDataEntity) obj;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The statement is INSERT OR IGNORE, so a row that would break a constraint is skipped
            // without throwing. The row id returned is discarded.
            this.insertAdapter.insertAndReturnId(notificationDataEntity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final void insertAll(ArrayList arrayList) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // All entities go in one transaction. A throw on any of them rolls back the whole
            // batch, while rows skipped by OR IGNORE do not throw.
            this.insertAdapter.insertAndReturnIdsList(arrayList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final long insertAndReturnId(Object obj) {
        // Because of INSERT OR IGNORE, a skipped entity makes Android return -1 here instead of a
        // new row id.
        NotificationDataEntity notificationDataEntity = (NotificationDataEntity) obj;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The id is returned only after setTransactionSuccessful() completes. A throw skips the
            // return but still reaches endTransaction().
            long id = this.insertAdapter.insertAndReturnId(notificationDataEntity);
            roomDatabase.setTransactionSuccessful();
            return id;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAllAndGetResult(List list) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The list holds one row id per entity in input order, with -1 for each entity that OR
            // IGNORE skipped.
            List<Long> result = this.insertAdapter.insertAndReturnIdsList(list);
            roomDatabase.setTransactionSuccessful();
            return result;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
