/*
 * Room data-access object for the SessionRegistration table. Each method asserts it is off the
 * main thread, opens a transaction on the shared RoomDatabase and runs one adapter or shared
 * statement. It marks the transaction successful only after that call returns and ends it in a
 * finally block, so an exception leaves the changes rolled back. Inserts go through
 * SessionRegistrationInsertionAdapter, updates through SessionRegistrationUpdateAdapter, and the
 * delete-all through SessionRegistrationDeleteAllQuery.
 */
package unnamed;

import io.reactivex.Flowable;

import com.zoho.backstage.room.entities.sessionRegistration.SessionRegistrationEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SessionRegistrationDao extends SessionRegistrationDaoBase {
    public final RoomDatabase database;
    public final SessionRegistrationInsertionAdapter insertAdapter;
    public final SessionRegistrationUpdateAdapter updateAdapter;
    public final SessionRegistrationDeleteAllQuery deleteAllQuery;

    /**
     * Every adapter and statement is built against the database passed in here, the same one whose
     * transactions the methods below open.
     */
    public SessionRegistrationDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SessionRegistrationInsertionAdapter(database);
        this.updateAdapter = new SessionRegistrationUpdateAdapter(database);
        this.deleteAllQuery = new SessionRegistrationDeleteAllQuery(database);
        new SessionRegistrationDeleteByEventQuery(database);
        new SessionRegistrationDeleteByIdQuery(database);
    }

    @Override // unnamed.SessionRegistrationDaoBase
    public final void update(Object obj) {
        SessionRegistrationEntity sessionRegistrationEntity = (SessionRegistrationEntity) obj;
        // The thread check comes before beginTransaction, so a call it rejects never opens a
        // transaction.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(sessionRegistrationEntity);
            // Reached only if handle returned normally; without it, endTransaction rolls the
            // update back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // unnamed.SessionRegistrationDaoBase
    public final void updateAll(ArrayList arrayList) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // Every entity in the list is updated inside one transaction, so a failure on any of
            // them rolls back the whole batch.
            this.updateAdapter.handleMultiple(arrayList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes every row in SessionRegistration.
     */
    @Override // unnamed.SessionRegistrationDaoBase
    public final void onHostDetached() {
        this.database.assertNotMainThread();
        SharedSQLiteStatement deleteAllQuery = this.deleteAllQuery;
        // The shared statement is acquired before the transaction and released in the finally
        // block after endTransaction, so it is handed back even when the delete throws.
        SupportSQLiteStatement acquire = deleteAllQuery.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            deleteAllQuery.release(acquire);
        }
    }

    @Override // unnamed.SessionRegistrationDaoBase
    public final long insertAndReturnId(Object obj) {
        SessionRegistrationEntity sessionRegistrationEntity = (SessionRegistrationEntity) obj;
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            long insertAndReturnId = this.insertAdapter.insertAndReturnId(sessionRegistrationEntity);
            this.database.setTransactionSuccessful();
            // The return inside try still runs endTransaction before the caller receives the id;
            // with INSERT OR IGNORE, a row that conflicts yields -1 rather than an error.
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // unnamed.SessionRegistrationDaoBase
    public final Flowable insertAllAsFlowable(List list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // The rows are inserted here, inside the transaction; the returned Flowable only
            // carries ids that are already computed, so subscribing to it later does not insert
            // again.
            Flowable insertAndReturnFlowable = this.insertAdapter.insertAndReturnFlowable(list);
            this.database.setTransactionSuccessful();
            return insertAndReturnFlowable;
        } finally {
            this.database.endTransaction();
        }
    }
}
