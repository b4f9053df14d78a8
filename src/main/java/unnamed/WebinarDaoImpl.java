/*
 * Room data-access code for the Webinar table. Inserts and updates delegate to
 * WebinarInsertAdapter and WebinarUpdateAdapter inside a transaction. Deleting by event either
 * reuses the shared WebinarDeleteByEventQuery statement or compiles a fresh statement whose
 * placeholder count follows the list of ids to keep.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.webinar.WebinarEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class WebinarDaoImpl extends WebinarDao {
    public final RoomDatabase database;
    public final WebinarInsertAdapter insertionAdapter;
    public final WebinarUpdateAdapter updateAdapter;
    public final WebinarDeleteByEventQuery deleteByEventQuery;

    public WebinarDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new WebinarInsertAdapter(database);
        updateAdapter = new WebinarUpdateAdapter(database);
        new WebinarDeleteAllQuery(database);
        deleteByEventQuery = new WebinarDeleteByEventQuery(database);
    }

    @Override
    public final void update(Object entity) {
        WebinarEntity webinarEntity = (WebinarEntity) entity;
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapter.handle(webinarEntity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void updateAll(ArrayList entities) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // One transaction covers the list, so if any entity fails, the updates already made to
            // the others are rolled back too.
            updateAdapter.handleMultiple(entities);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void deleteByEvent(String eventId) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws.
        SharedSQLiteStatement query = deleteByEventQuery;
        SupportSQLiteStatement acquired = query.acquire();
        acquired.bindString(1, eventId);
        db.beginTransaction();
        try {
            acquired.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            query.release(acquired);
        }
    }

    @Override
    public final void deleteByEventExcept(String eventId, List<String> ids) {
        RoomDatabase db = database;
        // Deletes the event's rows except those whose ids appear in the list.
        StringBuilder builder = SqlQueryHelper.newStringBuilder(db, "DELETE FROM Webinar where event = ? and id not in (");
        SupportSQLiteStatement clHelper = SqlQueryHelper.appendPlaceholdersAndCompile(ids, builder, ")", db);
        // Position 1 holds the event id, and the ids fill positions 2 to ids.size() + 1. Example:
        // ids [a, b] bind a at 2 and b at 3, so the statement needs three placeholders.
        clHelper.bindString(1, eventId);
        int i = 2;
        for (String str : ids) {
            // A null id binds SQL NULL. With a NULL in the NOT IN list the test is never true, so
            // no row is deleted.
            if (str == null) {
                clHelper.bindNull(i);
            } else {
                clHelper.bindString(i, str);
            }
            i++;
        }
        // All binding happens before the transaction opens, so a bind failure leaves no
        // transaction to close.
        db.beginTransaction();
        try {
            clHelper.executeUpdateDelete();
            // setTransactionSuccessful() is skipped if the delete throws, and endTransaction()
            // still runs.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final long insert(Object entity) {
        WebinarEntity webinarEntity = (WebinarEntity) entity;
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long rowId;
        try {
            rowId = insertionAdapter.insertAndReturnId(webinarEntity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowId;
    }

    @Override
    public final List<Long> insertAll(List list) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            List<Long> result = this.insertionAdapter.insertAndReturnIdsList(list);
            roomDatabase.setTransactionSuccessful();
            return result;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
