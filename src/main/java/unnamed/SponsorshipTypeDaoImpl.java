/*
 * Implements SponsorshipType data access on a Room database by pairing each operation with an
 * insertion adapter, an update adapter or a delete statement, all built in the constructor against
 * the same database. Each write runs inside its own transaction: begin, run the statement, mark
 * success, then end in a finally block, so an exception rolls the work back. Most operations first
 * assert that they are not on the main thread, so callers must invoke them from a background
 * thread.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SponsorshipTypeDaoImpl extends SponsorshipTypeDao {
    public final RoomDatabase __db;
    public final DeleteSponsorshipTypesByEventStatement __preparedStmtOfDeleteByEvent;
    public final SponsorshipTypeInsertionAdapter __insertionAdapterOfSponsorshipTypeEntity;
    public final SponsorshipTypeUpdateAdapter __updateAdapterOfSponsorshipTypeEntity;

    public SponsorshipTypeDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSponsorshipTypeEntity = new SponsorshipTypeInsertionAdapter(roomDatabase);
        this.__updateAdapterOfSponsorshipTypeEntity = new SponsorshipTypeUpdateAdapter(roomDatabase);
        new DeleteAllSponsorshipTypesStatement(roomDatabase);
        this.__preparedStmtOfDeleteByEvent = new DeleteSponsorshipTypesByEventStatement(roomDatabase);
    }

    @Override
    public final long insert(Object obj) {
        // The parameter is typed Object, so anything but a SponsorshipTypeEntity throws
        // ClassCastException here.
        SponsorshipTypeEntity sponsorshipTypeEntity = (SponsorshipTypeEntity) obj;
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // Runs the adapter's INSERT OR IGNORE and returns the row id that the adapter reports.
            long insertAndReturnId = this.__insertionAdapterOfSponsorshipTypeEntity.insertAndReturnId(sponsorshipTypeEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void update(Object obj) {
        SponsorshipTypeEntity sponsorshipTypeEntity = (SponsorshipTypeEntity) obj;
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // Binds every column from the entity and updates the row whose id matches the entity's
            // id.
            this.__updateAdapterOfSponsorshipTypeEntity.handle(sponsorshipTypeEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void updateAll(ArrayList list) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // All entries are updated in one transaction, so a failure on any entry rolls back the
            // ones applied before it.
            this.__updateAdapterOfSponsorshipTypeEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteByEvent(String event) {
        this.__db.assertNotMainThread();
        // Takes the shared delete statement, which must be released in the finally block even on
        // failure, so later calls can reuse it.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteByEvent.acquire();
        acquire.bindString(1, event);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByEvent.release(acquire);
        }
    }

    @Override
    public final void deleteByEventNotIn(String event, List<String> ids) {
        // This query is not taken from a shared statement, because the number of id placeholders
        // follows the size of ids on each call.
        StringBuilder newStringBuilder = SqlQueryHelper.newStringBuilder(this.__db, "DELETE from SponsorshipType where event = ? and id not in (");
        // ids must be an ArrayList, or this cast throws ClassCastException.
        ArrayList<String> idList = (ArrayList) ids;
        SupportSQLiteStatement compileStatement = SqlQueryHelper.appendPlaceholdersAndCompile(idList, newStringBuilder, ")", this.__db);
        compileStatement.bindString(1, event);
        // List values are bound after the event parameter
        int i = 2;
        // For example, event e1 with ids [a, null] binds e1 at 1, a at 2 and NULL at 3.
        for (String id : idList) {
            if (id == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, id);
            }
            i++;
        }
        this.__db.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAndReturnIds(List list) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // Returns one row id per entity in list order, with all of them inserted in one
            // transaction.
            List<Long> rowIds = this.__insertionAdapterOfSponsorshipTypeEntity.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return rowIds;
        } finally {
            this.__db.endTransaction();
        }
    }
}
