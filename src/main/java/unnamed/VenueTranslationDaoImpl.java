/*
 * A Room DAO for VenueTranslation rows on one RoomDatabase. Single and batch inserts and updates
 * go through the two adapters, each inside its own transaction, while deleteNotIn and
 * findNameForEvent build and bind their SQL here. Every write begins a transaction, does its work,
 * marks success and ends in finally, so an exception thrown before success is marked rolls the
 * change back.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.venue.VenueTranslationEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class VenueTranslationDaoImpl extends VenueTranslationDao {

    public VenueTranslationDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Both adapters are bound to this same database, so the transactions begun in this class
        // cover their statements.
        this.insertAdapter = new VenueTranslationInsertAdapter(roomDatabase);
        this.updateAdapter = new VenueTranslationUpdateAdapter(roomDatabase);
        new VenueTranslationDeleteAll(roomDatabase);
    }

    @Override
    public final void update(Object obj) {
        VenueTranslationEntity venueTranslationEntity = (VenueTranslationEntity) obj;
        RoomDatabase roomDatabase_ = this.database;
        roomDatabase_.assertNotSuspendingTransaction();
        roomDatabase_.beginTransaction();
        try {
            this.updateAdapter.handle(venueTranslationEntity);
            // Marked successful only after the adapter returns; if handle throws, endTransaction
            // in finally rolls the update back.
            roomDatabase_.setTransactionSuccessful();
        } finally {
            roomDatabase_.endTransaction();
        }
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        RoomDatabase roomDatabase_ = this.database;
        roomDatabase_.assertNotSuspendingTransaction();
        roomDatabase_.beginTransaction();
        try {
            // All rows in the list are updated in one transaction, so a failure on any row leaves
            // none of them changed.
            this.updateAdapter.handleMultiple(arrayList);
            roomDatabase_.setTransactionSuccessful();
        } finally {
            roomDatabase_.endTransaction();
        }
    }

    @Override
    public final void deleteNotIn(String str, List<String> list) {
        RoomDatabase roomDatabase_ = this.database;
        // The statement text stops after the opening parenthesis; the helper receives the id list
        // and the closing ")" to finish it before compiling.
        StringBuilder sb = SqlQueryHelper.newStringBuilder(roomDatabase_, "DELETE from VenueTranslation where venue = ? and id not in (");
        // A single copy feeds both the helper and the binding loop below, so they see the same ids
        // in the same order.
        ArrayList list_2 = new ArrayList(list);
        SupportSQLiteStatement supportSQLiteStatement_ = SqlQueryHelper.appendPlaceholdersAndCompile(list_2, sb, ")", roomDatabase_);
        // Parameter 1 is the venue. A null venue binds NULL, and "venue = NULL" matches no row in
        // SQL, so nothing is deleted.
        if (str == null) {
            supportSQLiteStatement_.bindNull(1);
        } else {
            supportSQLiteStatement_.bindString(1, str);
        }
        Iterator it = list_2.iterator();
        // Ids start at parameter 2 because 1 holds the venue, so for ids [a, b] they bind to 2 and
        // 3. A null id binds NULL, and NOT IN over a list that holds NULL is never true, so no row
        // is deleted.
        int i = 2;
        while (it.hasNext()) {
            String str_2 = (String) it.next();
            if (str_2 == null) {
                supportSQLiteStatement_.bindNull(i);
            } else {
                supportSQLiteStatement_.bindString(i, str_2);
            }
            i++;
        }
        // The delete runs in its own transaction and the bound statement executes once.
        roomDatabase_.beginTransaction();
        try {
            supportSQLiteStatement_.executeUpdateDelete();
            roomDatabase_.setTransactionSuccessful();
        } finally {
            roomDatabase_.endTransaction();
        }
    }

    @Override
    public final String findNameForEvent(String str, String str_2, String str_3) {
        // The parameters in SQL order are the event id, then a first-choice language and a
        // second-choice language. Rows in the first language sort as 0, rows in the second as 1,
        // and all others as 2, and LIMIT 1 keeps the best match.
        RoomSQLiteQuery pooledQuery = RoomSQLiteQuery.acquire("\n        Select VenueTranslation.name from VenueTranslation\n        JOIN Venue on Venue.id = VenueTranslation.venue\n        where Venue.event = ?\n        ORDER BY\n            CASE language\n                when ? then 0\n                when ? then 1\n                else 2\n            END\n        LIMIT 1", 3);
        // The argument order differs from the bind order: str_3 is the event, str is the
        // first-choice language and str_2 the second. With "fr" then "en", an event that has only
        // en and de rows returns the en name.
        if (str_3 == null) {
            pooledQuery.bindNull(1);
        } else {
            pooledQuery.bindString(1, str_3);
        }
        if (str == null) {
            pooledQuery.bindNull(2);
        } else {
            pooledQuery.bindString(2, str);
        }
        if (str_2 == null) {
            pooledQuery.bindNull(3);
        } else {
            pooledQuery.bindString(3, str_2);
        }
        RoomDatabase roomDatabase_ = this.database;
        roomDatabase_.assertNotSuspendingTransaction();
        Cursor cursor = CoroutineLauncher3.query(roomDatabase_, pooledQuery, false);
        try {
            // Returns null when no row matches or when the chosen row's name is NULL.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            // The cursor is closed before the pooled query goes back to the pool, and the query
            // must not be used after release.
            cursor.close();
            pooledQuery.release();
        }
    }

    @Override
    public final long insertAndReturnId(Object obj) {
        VenueTranslationEntity venueTranslationEntity = (VenueTranslationEntity) obj;
        RoomDatabase roomDatabase_ = this.database;
        roomDatabase_.assertNotSuspendingTransaction();
        roomDatabase_.beginTransaction();
        try {
            long v = this.insertAdapter.insertAndReturnId(venueTranslationEntity);
            roomDatabase_.setTransactionSuccessful();
            // The id is read inside the transaction and returned only after success is marked;
            // endTransaction in finally then commits.
            return v;
        } finally {
            roomDatabase_.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAndReturnIds(List list) {
        RoomDatabase roomDatabase_ = this.database;
        roomDatabase_.assertNotSuspendingTransaction();
        roomDatabase_.beginTransaction();
        try {
            // Every entity in the list is inserted in one transaction, and a failure on any of
            // them rolls back the whole batch.
            List<Long> v = this.insertAdapter.insertAndReturnIdsList(list);
            roomDatabase_.setTransactionSuccessful();
            return v;
        } finally {
            roomDatabase_.endTransaction();
        }
    }

    public final RoomDatabase database;
    public final VenueTranslationInsertAdapter insertAdapter;
    public final VenueTranslationUpdateAdapter updateAdapter;
}
