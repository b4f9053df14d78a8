/*
 * Writes ChannelEntity rows through the Room database. Inserts go through ChannelInsertAdapter,
 * whole-row updates through ChannelUpdateAdapter, and removal of non-public channels through a
 * shared prepared statement. Each method first refuses to run on the main thread, then does its
 * work inside one transaction that commits only if nothing threw.
 */
package unnamed;

import com.zoho.backstage.room.entities.discussions.ChannelEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ChannelDaoImpl extends ChannelDao {
    public final RoomDatabase __db;
    /**
     * Shared statement whose compiled SQL is reused across calls, so each acquire must be paired
     * with a release.
     */
    public final ChannelDeleteNonPublicQuery __preparedStmtOfDeletesNonPublic;
    public final ChannelInsertAdapter __insertionAdapterOfChannelEntity;
    public final ChannelUpdateAdapter __updateAdapterOfChannelEntity;

    public ChannelDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfChannelEntity = new ChannelInsertAdapter(roomDatabase);
        this.__updateAdapterOfChannelEntity = new ChannelUpdateAdapter(roomDatabase);
        new ChannelUpdateNameQuery(roomDatabase);
        new ChannelDeleteAllQuery(roomDatabase);
        new ChannelDeleteByIdQuery(roomDatabase);
        this.__preparedStmtOfDeletesNonPublic = new ChannelDeleteNonPublicQuery(roomDatabase);
        new ChannelDeleteByChatIdQuery(roomDatabase);
    }

    @Override
    public final void update(Object obj) {
        ChannelEntity channelEntity = (ChannelEntity) obj;
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfChannelEntity.handle(channelEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction in the finally rolls back whenever an exception skipped
            // setTransactionSuccessful, for example an OR ABORT constraint failure raised by the
            // update.
            this.__db.endTransaction();
        }
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // Every element is updated in this one transaction, so a failure on any row also
            // undoes the rows updated before it.
            this.__updateAdapterOfChannelEntity.handleMultiple(arrayList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteNonPublic() {
        this.__db.assertNotMainThread();
        // The statement is acquired before the transaction begins and released only after it ends,
        // in the finally, so it goes back to the pool even when the delete throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeletesNonPublic.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeletesNonPublic.release(acquire);
        }
    }

    @Override
    public final long insertAndReturnId(Object obj) {
        ChannelEntity channelEntity = (ChannelEntity) obj;
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // Because the insert uses OR IGNORE, a row skipped for a conflict yields -1 rather
            // than a new row id.
            long insertAndReturnId = this.__insertionAdapterOfChannelEntity.insertAndReturnId(channelEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAndReturnResults(List list) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // The list holds one id per input entity in list order, with -1 for each entity that
            // was ignored.
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfChannelEntity.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }
}
