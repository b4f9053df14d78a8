/*
 * Room data access for SessionVenue rows. Each write runs in its own transaction on the shared
 * RoomDatabase and ends it in finally, so a throwing statement skips setTransactionSuccessful and
 * rolls back. Single inserts combine the insert-or-ignore adapter with the id-keyed update
 * adapter, and list writes go through the update adapter. Deletions remove rows by event, either
 * all of them or only those whose id is outside a given list.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SessionVenueDao extends SessionVenueAdapter {
    public final RoomDatabase database;
    public final SessionVenueInsertAdapter insertAdapter;
    public final SessionVenueUpdateAdapter updateAdapter;
    public final SessionVenueDeleteByEventQuery deleteByEventQuery;

    public SessionVenueDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SessionVenueInsertAdapter(database);
        this.updateAdapter = new SessionVenueUpdateAdapter(database);
        new SessionVenueDeleteAllQuery(database);
        this.deleteByEventQuery = new SessionVenueDeleteByEventQuery(database);
    }

    @Override
    public final void insert(Object o) {
        SessionVenueEntity entity = (SessionVenueEntity) o;
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // A row not yet stored is inserted first; the update then refreshes a stored one.
            insertAdapter.insertAndReturnId(entity);
            updateAdapter.handle(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void insertAll(ArrayList list) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Only the update adapter runs here, so list entries that have no stored row are not
            // added by this call.
            updateAdapter.handleMultiple(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void onFailure(String eventId) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = deleteByEventQuery;
        // The shared statement is acquired and bound before the transaction begins, and it is
        // released in finally after the transaction ends, which returns it to the query object for
        // reuse.
        SupportSQLiteStatement query = statement.acquire();
        query.bindString(1, eventId);
        db.beginTransaction();
        try {
            query.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statement.release(query);
        }
    }

    @Override
    public final void onFailureDetails(String eventId, List<String> ids) {
        RoomDatabase db = database;
        // The builder gets one placeholder per id and is then closed with ")"; the loop below
        // relies on this, binding the event to index 1 and the ids from index 2. Example: ids [a,
        // null] bind 1=event, 2="a", 3=NULL.
        StringBuilder builder = SqlQueryHelper.newStringBuilder(db, "DELETE from SessionVenue where event = ? and id not in (");
        // The ids are copied once so that the placeholder count and the binding loop both read the
        // same list.
        ArrayList<String> idList = new ArrayList<>(ids);
        SupportSQLiteStatement query = SqlQueryHelper.appendPlaceholdersAndCompile(idList, builder, ")", db);
        query.bindString(1, eventId);
        int index = 2;
        for (String id : idList) {
            if (id == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, id);
            }
            index++;
        }
        db.beginTransaction();
        try {
            query.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final long insertAndReturnId(Object o) {
        SessionVenueEntity entity = (SessionVenueEntity) o;
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long id;
        try {
            // The id comes from the insert adapter and is returned only after the transaction has
            // ended.
            id = insertAdapter.insertAndReturnId(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return id;
    }

    @Override
    public final List<Long> insertAndReturnIds(List list) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        List<Long> result;
        try {
            result = insertAdapter.insertAndReturnIdsList(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return result;
    }
}
