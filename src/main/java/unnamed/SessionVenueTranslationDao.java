/*
 * Room data access for venue translation rows: single and batch inserts, and a lookup of a venue's
 * name in a preferred language. Each write method runs its adapter calls inside one database
 * transaction. That transaction is marked successful only after every call returns, so an
 * exception from any adapter leaves nothing committed. The name lookup releases its pooled query
 * and closes its cursor in a finally block, whether or not reading succeeds.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueTranslationEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class SessionVenueTranslationDao extends ep7 {
    public final RoomDatabase database;
    public final SessionVenueTranslationInsertAdapter insertAdapter;
    public final SessionVenueTranslationUpdateAdapter updateAdapter;

    public SessionVenueTranslationDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SessionVenueTranslationInsertAdapter(database);
        this.updateAdapter = new SessionVenueTranslationUpdateAdapter(database);
        new SessionTranslationDeleteAdapter(database);
    }

    @Override
    public final void insert(Object o) {
        SessionVenueTranslationEntity entity = (SessionVenueTranslationEntity) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insertAndReturnId(entity);
            this.updateAdapter.handle(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void insertAll(ArrayList entityArrayList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Rows not yet stored are inserted first; the generated update then refreshes the
            // stored ones.
            this.insertAdapter.insert(entityArrayList);
            this.updateAdapter.handleMultiple(entityArrayList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final String getVenueName(String str, String str2, String str3) {
        String string = null;
        // The CASE ranks rows in language str2 first, str3 second and any other language last, and
        // LIMIT 1 keeps the best: with rows in languages X, str3 and str2 for one venue, the str2
        // row's name is returned.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("\n        SELECT name from SessionVenueTranslation\n        WHERE venue = ? ORDER BY\n            CASE language\n                when ? then 0\n                when ? then 1\n                else 2\n            END\n        LIMIT 1", 3);
        roomSQLiteQuery.bindString(1, str);
        roomSQLiteQuery.bindString(2, str2);
        roomSQLiteQuery.bindString(3, str3);
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = CoroutineLauncher3.query(this.database, roomSQLiteQuery, false);
        try {
            // Returns null when no row exists for the venue or the chosen row's name is NULL.
            if (cursorQuery.moveToFirst() && !cursorQuery.isNull(0)) {
                string = cursorQuery.getString(0);
            }
            return string;
        } finally {
            cursorQuery.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public final long insertAndReturnId(Object o) {
        SessionVenueTranslationEntity entity = (SessionVenueTranslationEntity) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Unlike insert, no update pass runs here; the id comes straight from the insert
            // adapter.
            long jF = this.insertAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return jF;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAndReturnIds(List entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // One id per entity from the insert adapter; no update pass follows.
            List<Long> ids = this.insertAdapter.insertAndReturnIdsList(entities);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }
}
