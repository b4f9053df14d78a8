/*
 * Stores ChannelMember rows through Room. Each method other than insert asserts that it is not
 * inside a suspending transaction, opens a transaction on the shared RoomDatabase, and hands the
 * work to an insert adapter, an update adapter or a shared delete statement. It then marks the
 * transaction successful and ends it in finally. insert builds on insertAndReturnId and update, so
 * a row whose id already exists is overwritten instead of duplicated. All helpers are created once
 * in the constructor and bound to the same database.
 */
package unnamed;

import com.zoho.backstage.room.entities.discussions.ChannelMemberEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ChannelMemberDao extends BaseDao<ChannelMemberEntity> {
    public final RoomDatabase __db;

    /**
     * Its SQL uses INSERT OR IGNORE, so on a key conflict the row is skipped and the returned id
     * is -1.
     */
    public final ChannelMemberInsertAdapter insertAdapter;

    public final ChannelMemberUpdateAdapter updateAdapter;

    /**
     * This is a shared statement: deleteAll acquires it and releases it on each call so the
     * compiled SQL can be reused.
     */
    public final DeleteAllChannelMembersStatement deleteAllStatement;

    public ChannelMemberDao(final RoomDatabase __db) {
        this.__db = __db;
        this.insertAdapter = new ChannelMemberInsertAdapter(__db);
        this.updateAdapter = new ChannelMemberUpdateAdapter(__db);
        this.deleteAllStatement = new DeleteAllChannelMembersStatement(__db);
        new DeleteChannelMemberByUserStatement(__db);
    }

    // BaseDao's insert: the insert keeps an existing row (-1 as its id), which is updated instead.
    @Override
    public final void insert(final ChannelMemberEntity t) {
        // The insert and the fallback update each run in their own transaction, so another writer
        // could act between them.
        if (insertAndReturnId(t) == -1L) {
            update(t);
        }
    }

    public final void update(final ChannelMemberEntity t) {
        // Room's guard against running this blocking call inside a coroutine-based transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            updateAdapter.handle(t);
            // Success is marked only after handle returns, so if handle throws, endTransaction in
            // finally rolls the update back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public final void updateAll(final ArrayList<ChannelMemberEntity> t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every element is updated in one transaction, so a failure on any element rolls back
            // all of them; an empty list commits nothing.
            updateAdapter.handleMultiple(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public final void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens, and it is released in finally
        // even if the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        __db.beginTransaction();
        try {
            // This removes every row in the table; the affected-row count it returns is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    public final long insertAndReturnId(final ChannelMemberEntity t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The new row id, or -1 when OR IGNORE skipped a conflicting row.
            long _result = insertAdapter.insertAndReturnId(t);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    public final List<Long> insertAndReturnIdList(final List<ChannelMemberEntity> t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The list has one id per input entity, in input order, with -1 for each one that was
            // ignored.
            List<Long> _result = insertAdapter.insertAndReturnIdsList(t);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

}
