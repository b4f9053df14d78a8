/*
 * Implements Room data access for the SponsorshipPerk table by wrapping adapters and statements in
 * database transactions. The constructor builds an insert adapter, an update adapter and a
 * reusable delete-by-event statement, all on the same RoomDatabase. Each method begins a
 * transaction, does its work, marks the transaction successful and ends it in finally, so a step
 * that throws leaves the transaction unmarked and it is rolled back. Every method except the
 * filtered delete first asserts it is not inside a suspending transaction. The filtered delete
 * compiles its SQL on each call, because its placeholder count depends on the number of ids.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SponsorshipPerkDaoImpl extends SponsorshipPerkDao {
    public final SponsorshipPerkDeleteByEventStatement deleteByEventStatement;
    public final SponsorshipPerkInsertAdapter insertAdapter;
    public final RoomDatabase __db;
    public final SponsorshipPerkUpdateAdapter __updateAdapterOfSponsorshipPerkEntity;

    public SponsorshipPerkDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.insertAdapter = new SponsorshipPerkInsertAdapter(roomDatabase);
        this.__updateAdapterOfSponsorshipPerkEntity = new SponsorshipPerkUpdateAdapter(roomDatabase);
        new SponsorshipPerkDeleteAllStatement(roomDatabase);
        this.deleteByEventStatement = new SponsorshipPerkDeleteByEventStatement(roomDatabase);
    }

    @Override // unnamed.SponsorshipPerkDao
    public final void update(Object obj) {
        SponsorshipPerkEntity entity = (SponsorshipPerkEntity) obj;
        RoomDatabase roomDatabase = this.__db;
        // Room's guard against running this blocking call inside a suspending transaction; it is
        // checked before the transaction opens.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // Runs the adapter's UPDATE OR ABORT keyed by id; a constraint conflict throws, so
            // setTransactionSuccessful is skipped and endTransaction rolls back.
            this.__updateAdapterOfSponsorshipPerkEntity.handle(entity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override // unnamed.SponsorshipPerkDao
    public final void updateAll(ArrayList arrayList) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // All rows are updated in one transaction, so a failure on any row also undoes the
            // rows updated before it.
            this.__updateAdapterOfSponsorshipPerkEntity.handleMultiple(arrayList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override // unnamed.SponsorshipPerkDao
    public final void deleteByEvent(String str) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        // The statement comes from the shared deleteByEventStatement and is handed back through release
        // in the finally block, after endTransaction.
        SharedSQLiteStatement deleteStatement = this.deleteByEventStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindString(1, str);
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            deleteStatement.release(statement);
        }
    }

    @Override // unnamed.SponsorshipPerkDao
    public final void deleteByEventExcept(String str, List<String> list) {
        RoomDatabase roomDatabase = this.__db;
        // The compiled statement must have one placeholder per id after the event's: the event is
        // bound at index 1 and the ids at 2 onward, so ids [a, b] use indexes 2 and 3.
        StringBuilder query = SqlQueryHelper.newStringBuilder(roomDatabase, "DELETE from SponsorshipPerk where event = ? and id not in (");
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        ArrayList<String> ids = (ArrayList) list;
        SupportSQLiteStatement statement = SqlQueryHelper.appendPlaceholdersAndCompile(ids, query, ")", roomDatabase);
        statement.bindString(1, str);
        int i = 2;
        for (String id : ids) {
            // A null id is bound as SQL NULL; under SQL rules, NOT IN against a list holding NULL
            // is never true, so no row is deleted in that case.
            if (id == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, id);
            }
            i++;
        }
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override // unnamed.SponsorshipPerkDao
    public final long insert(Object obj) {
        SponsorshipPerkEntity entity = (SponsorshipPerkEntity) obj;
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // Returns whatever the insert adapter's insertAndReturnId reports; under INSERT OR IGNORE a
            // conflicting row is not written.
            long f = this.insertAdapter.insertAndReturnId(entity);
            roomDatabase.setTransactionSuccessful();
            return f;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override // unnamed.SponsorshipPerkDao
    public final List<Long> insertAndReturnIds(List list) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // All entities are inserted inside one transaction, and the ids list comes from the
            // adapter's insertAndReturnIdsList.
            List<Long> ids = this.insertAdapter.insertAndReturnIdsList(list);
            roomDatabase.setTransactionSuccessful();
            return ids;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
