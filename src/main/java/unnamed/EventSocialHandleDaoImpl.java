/*
 * Room data access for the social-handle rows of an event. Each write opens a transaction, does
 * its work through an adapter or statement, marks the transaction successful and ends it in
 * finally. A thrown exception therefore skips setTransactionSuccessful, and the change is rolled
 * back. Inserts and updates use adapters built once in the constructor. Deleting by event reuses a
 * shared statement, and deleting by event with exceptions compiles a new query on each call.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.eventSocialHandle.EventSocialHandleEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

public final class EventSocialHandleDaoImpl extends EventSocialHandleDao {
    public final RoomDatabase database;
    public final EventSocialHandleDeleteByEventStatement deleteByEventStatement;
    public final EventSocialHandleInsertAdapter insertAdapter;
    public final EventSocialHandleUpdateAdapter updateAdapter;

    public EventSocialHandleDaoImpl(final RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EventSocialHandleInsertAdapter(roomDatabase);
        this.updateAdapter = new EventSocialHandleUpdateAdapter(roomDatabase);
        new EventSocialHandleDeleteAllStatement(roomDatabase);
        this.deleteByEventStatement = new EventSocialHandleDeleteByEventStatement(roomDatabase);
    }

    @Override
    public List<Long> insertAndReturnIds(final List list) {
        // Room check that this blocking call is not made inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Under INSERT OR IGNORE a row that breaks a constraint is skipped, and its entry in
            // the returned list is -1.
            List<Long> insertAndReturnIdsList = this.insertAdapter.insertAndReturnIdsList(list);
            // Reached only if every insert returned, so the list is stored all or nothing.
            this.database.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public long insertAndReturnId(final Object object) {
        EventSocialHandleEntity eventSocialHandleEntity = (EventSocialHandleEntity) object;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long insertAndReturnId = this.insertAdapter.insertAndReturnId(eventSocialHandleEntity);
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateAll(final ArrayList arrayList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs one UPDATE per entity, matched by id; an entity with no matching row changes
            // nothing.
            this.updateAdapter.handleMultiple(arrayList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(Object object) {
        EventSocialHandleEntity entity = (EventSocialHandleEntity) object;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteByEvent(final String str) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is released in finally, so it goes back for reuse even when the
        // delete throws.
        SupportSQLiteStatement acquire = this.deleteByEventStatement.acquire();
        acquire.bindString(1, str);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByEventStatement.release(acquire);
        }
    }

    @Override
    public void deleteByEventExcept(final String str, final List<String> list) {
        // The query text is built on each call because the number of id placeholders depends on
        // the list size.
        StringBuilder newStringBuilder = SqlQueryHelper.newStringBuilder(this.database, "DELETE from EventSocialHandle where event = ? and id not in (");
        // The caller must pass an ArrayList, or this cast throws.
        ArrayList<String> ids = (ArrayList<String>) list;
        // Appends one placeholder per id, closes the list and compiles the statement
        SupportSQLiteStatement compileStatement = SqlQueryHelper.appendPlaceholdersAndCompile(ids, newStringBuilder, ")", this.database);
        // Index 1 is the event, and ids take indexes from 2 on; for example, ids [a, b] are bound
        // to 2 and 3.
        compileStatement.bindString(1, str);
        int i = 2;
        for (String next : ids) {
            // A NULL among the ids makes NOT IN false or NULL for every row, so in that case
            // nothing is deleted.
            if (next == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, next);
            }
            i++;
        }
        this.database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
