/*
 * Writes MyChannel rows through Room. The constructor builds the adapters and the shared
 * delete-all statement from one RoomDatabase. Each write method asserts it is not inside a
 * suspending transaction, opens a transaction, hands the entity or list to an adapter and commits.
 * deleteAll borrows the shared statement only for the length of the call. The id-returning methods
 * pass back what the insertion adapter yields, where a row skipped by INSERT OR IGNORE gives -1.
 */
package unnamed;

import com.zoho.backstage.room.entities.discussions.MyChannelEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Every write here runs the adapter between beginTransaction() and setTransactionSuccessful().
 * endTransaction() always runs in finally, so setTransactionSuccessful() is reached only when the
 * adapter call returns.
 */
public final class MyChannelDao extends MyChannelBaseDao {

    /**
     * Every adapter and statement built in the constructor gets this one instance, so all of them
     * run against the same database and transaction.
     */
    public final RoomDatabase __db;
    public final MyChannelInsertAdapter __insertionAdapterOfMyChannelEntity;
    public final MyChannelUpdateAdapter __updateAdapterOfMyChannelEntity;
    public final MyChannelDeleteAllQuery __preparedStmtOfDeleteAll;
    public MyChannelDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMyChannelEntity = new MyChannelInsertAdapter(__db);
        this.__updateAdapterOfMyChannelEntity = new MyChannelUpdateAdapter(__db);
        this.__preparedStmtOfDeleteAll = new MyChannelDeleteAllQuery(__db);
        new MyChannelDeleteQuery(__db);
    }

    @Override
    public final void insert(final Object o) {
        final MyChannelEntity myChannelEntity = (MyChannelEntity) o;
        // Called before beginTransaction() so that a blocking call made inside a suspending Room
        // transaction fails before any transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfMyChannelEntity.handle(myChannelEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final void insertList(final ArrayList list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfMyChannelEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction starts and handed back in finally, after
        // endTransaction().
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete() returns the number of removed rows, and that count is dropped
            // here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing hands the shared statement back, so the next acquire() can reuse the
            // compiled statement.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public final long insertAndReturnId(final Object o) {
        final MyChannelEntity entity = (MyChannelEntity) o;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A conflicting row is skipped by INSERT OR IGNORE, and the returned id is then -1.
            long _result = __insertionAdapterOfMyChannelEntity.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAndReturnIds(final List list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The result holds one id per input element, in the list's iteration order, and
            // skipped rows show as -1.
            List<Long> _result = __insertionAdapterOfMyChannelEntity.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
