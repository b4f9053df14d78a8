/*
 * Reads and writes the VisitedEvent table through Room. Each write either hands an entity to the
 * insert adapter or fills one of the shared statements built in the constructor, and it runs
 * between beginTransaction and endTransaction. Each read acquires a RoomSQLiteQuery and binds the
 * key, then closes the cursor and releases the query before returning. A key bound as NULL matches
 * no row, since primaryKey = NULL is never true in SQL, so lookups then return null or false and
 * updates change nothing. getVisitedEvents turns getRecent into a stream that is read again after
 * each change to the table.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class VisitedEventDao extends BaseDao implements SettingsDao {
    /**
     * Source of transactions, cursors and the invalidation tracker used by getVisitedEvents; each
     * method runs the suspending-transaction check on it before touching the table.
     */
    public final RoomDatabase database;

    /**
     * Writes whole entities with INSERT OR IGNORE; used by insert, insertAll, insertAndReturnId
     * and insertAndReturnIds.
     */
    public final VisitedEventInsertAdapter insertionAdapter;

    public final VisitedEventUpdateAdapter updateAdapter;

    /**
     * Each write method acquires its statement from one of these fields, binds it, executes it and
     * hands it back with release() after the transaction ends.
     */
    public final VisitedEventUpdateSelectedLanguageQuery updateSelectedLanguageQuery;

    public final UpdateDefLanguageQuery updateDefLanguageQuery;

    public final ResetSelectedLanguageQuery resetSelectedLanguageQuery;

    public final UpdateDetailsQuery updateDetailsQuery;

    /**
     * Builds each adapter and statement once against the same database, so the DAO reuses them for
     * its whole lifetime.
     */
    public VisitedEventDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new VisitedEventInsertAdapter(roomDatabase);
        this.updateAdapter = new VisitedEventUpdateAdapter(roomDatabase);
        // These statements are created with the database but not kept by this DAO
        new VisitedEventDeleteAllQuery(roomDatabase);
        new UpdateCommunitySiteProtoAndVersionQuery(roomDatabase);
        new UpdateCommunitySiteProtoQuery(roomDatabase);
        new UpdateLastUpdatedAtQuery(roomDatabase);
        new UpdateProtoDbVersionQuery(roomDatabase);
        this.updateSelectedLanguageQuery = new VisitedEventUpdateSelectedLanguageQuery(roomDatabase);
        this.updateDefLanguageQuery = new UpdateDefLanguageQuery(roomDatabase);
        this.updateDetailsQuery = new UpdateDetailsQuery(roomDatabase);
        this.resetSelectedLanguageQuery = new ResetSelectedLanguageQuery(roomDatabase);
    }

    /**
     * setTransactionSuccessful() is reached only when the adapter call returns normally;
     * endTransaction() in the finally runs on both paths.
     */
    @Override
    public final void insert(Object obj) {
        final VisitedEventEntity visitedEventEntity = (VisitedEventEntity) obj;
        RoomDatabase roomDatabase = this.database;
        // Room's guard that throws if this blocking call is made from inside a suspending
        // transaction.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The returned row id is dropped here; insertAndReturnId is the variant that passes it
            // back. Under INSERT OR IGNORE, a conflicting entity is skipped without an error.
            this.insertionAdapter.insertAndReturnId(visitedEventEntity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Writes the whole list in one transaction. If any element fails, setTransactionSuccessful is
     * skipped, so endTransaction rolls the batch back before the error is rethrown. An empty list
     * commits an empty transaction.
     */
    public final void insertAll(final ArrayList arrayList) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.insertionAdapter.insertAndReturnIdsList(arrayList);
            roomDatabase.setTransactionSuccessful();
            roomDatabase.endTransaction();
        } catch (Throwable th) {
            roomDatabase.endTransaction();
            throw th;
        }
    }

    /**
     * EXISTS always yields exactly one row holding 0 or 1, so any non-zero value means a row with
     * this key is present. A null key takes the bindNull branch rather than bindString.
     */
    public final boolean existsByKey(String str) {
        // With a null key the query still runs, finds no row and the method returns false.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 from VisitedEvent where primaryKey = ?)", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        boolean z = false;
        // The cursor is closed and acquire.release() is called in the finally, on every exit path.
        Cursor query = DBUtil.query(roomDatabase, acquire, false);
        try {
            if (query.moveToFirst()) {
                if (query.getInt(0) != 0) {
                    z = true;
                }
            }
            return z;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns the first row with this key as a VisitedEventEntity, or null when no row matches,
     * including for a null key. Columns are found by name, so the column order of SELECT * does
     * not matter. The constructor arguments run from primaryKey through timezone.
     */
    public final VisitedEventEntity getByKey(String str) {
        RoomSQLiteQuery roomSQLiteQuery;
        VisitedEventEntity visitedEventEntity;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from VisitedEvent where primaryKey = ? LIMIT 1", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false);
        try {
            // Each index found here is the one used below to read that column from the current
            // row.
            int columnIndexOrThrow = y8a.F(query, "primaryKey");
            int columnIndexOrThrow2 = y8a.F(query, "eventId");
            int columnIndexOrThrow3 = y8a.F(query, "portalId");
            int columnIndexOrThrow4 = y8a.F(query, "defLanguageId");
            int columnIndexOrThrow5 = y8a.F(query, "selectedLanguageId");
            int columnIndexOrThrow6 = y8a.F(query, "communitySiteProto");
            int columnIndexOrThrow7 = y8a.F(query, "primaryColor");
            int columnIndexOrThrow8 = y8a.F(query, "logoUrl");
            int columnIndexOrThrow9 = y8a.F(query, "tld");
            int columnIndexOrThrow10 = y8a.F(query, "lastUpdatedAt");
            int columnIndexOrThrow11 = y8a.F(query, "protoDbVersion");
            int columnIndexOrThrow12 = y8a.F(query, "eventDetailsApiVersion");
            int columnIndexOrThrow13 = y8a.F(query, "startDate");
            int columnIndexOrThrow14 = y8a.F(query, "endDate");
            int columnIndexOrThrow15 = y8a.F(query, "timezone");
            if (query.moveToFirst()) {
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string5 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                byte[] blob = query.isNull(columnIndexOrThrow6) ? null : query.getBlob(columnIndexOrThrow6);
                // primaryColor, and below lastUpdatedAt and eventDetailsApiVersion, are read as
                // numbers with no isNull check, unlike every other column, matching the insert
                // adapter, which always binds them.
                int i = query.getInt(columnIndexOrThrow7);
                String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                long j = query.getLong(columnIndexOrThrow10);
                String string8 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                int i2 = query.getInt(columnIndexOrThrow12);
                String string9 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                String string10 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                String string11 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                roomSQLiteQuery = acquire;
                visitedEventEntity = new VisitedEventEntity(string, string2, string3, string4, string5, blob, i, string6, string7, j, string8, i2, string9, string10, string11);
            } else {
                roomSQLiteQuery = acquire;
                visitedEventEntity = null;
            }
            // Cleanup is written out on both the success path and in the catch rather than in a
            // finally. Each path closes the cursor and calls release() exactly once.
            query.close();
            roomSQLiteQuery.release();
            return visitedEventEntity;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
    }

    /** The dashboard's name for getSelectedLanguageId. */
    public final String getLanguageId(String key) {
        return getSelectedLanguageId(key);
    }

    /**
     * Returns the stored selectedLanguageId, or null both when no row has this key and when the
     * column is NULL; the result does not tell these two cases apart.
     */
    public final String getSelectedLanguageId(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT selectedLanguageId from VisitedEvent where primaryKey = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false);
        try {
            String str2 = null;
            if (query.moveToFirst() && !query.isNull(0)) {
                str2 = query.getString(0);
            }
            return str2;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Lists at most i events as SessionQuery objects, the latest lastUpdatedAt first. primaryKey
     * goes to title, eventId to agendaId, selectedLanguageId to sessionId, defLanguageId to
     * defaultId and logoUrl to filter. For example, with five rows and i = 3, the three most
     * recently updated rows come back in descending order. i = 0 gives an empty list, and in
     * SQLite a negative i removes the limit.
     */
    public final ArrayList getRecent(int i) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT primaryKey, eventId, selectedLanguageId, defLanguageId, logoUrl from VisitedEvent ORDER BY lastUpdatedAt DESC LIMIT ?", 1);
        acquire.bindLong(1, i);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false);
        try {
            // getCount() only sizes the list up front; the loop still walks the cursor row by row.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = null;
                SessionQuery sessionQuery = new SessionQuery();
                String string2 = query.isNull(0) ? null : query.getString(0);
                // This Kotlin null check throws on a NULL primaryKey, as do the checks for eventId
                // and defLanguageId below, so one such row fails the whole call;
                // selectedLanguageId and logoUrl may stay null.
                Intrinsics.checkNotNullParameter(string2, "<set-?>");
                sessionQuery.title = string2;
                String string3 = query.isNull(1) ? null : query.getString(1);
                Intrinsics.checkNotNullParameter(string3, "<set-?>");
                sessionQuery.agendaId = string3;
                sessionQuery.sessionId = query.isNull(2) ? null : query.getString(2);
                String string4 = query.isNull(3) ? null : query.getString(3);
                Intrinsics.checkNotNullParameter(string4, "<set-?>");
                sessionQuery.defaultId = string4;
                if (!query.isNull(4)) {
                    string = query.getString(4);
                }
                sessionQuery.filter = string;
                arrayList.add(sessionQuery);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /** The chosen language of the event under key. */
    @Override
    public final void putString(String key, String value) {
        // The key fills the primaryKey position and value becomes the new selectedLanguageId.
        updateSelectedLanguageId(key, value);
    }

    /** Drops the event's choice, so its default language applies again. */
    @Override
    public final void remove(String key) {
        // The row itself stays; only its selectedLanguageId is overwritten with a copy of
        // defLanguageId.
        deleteByKey(key);
    }

    /**
     * The events visited last, read again each time the VisitedEvent table changes. Three of them,
     * so that with the search shortcut they fill the four shortcuts a launcher shows.
     */
    public final io.reactivex.Flowable<List<SessionQuery>> getVisitedEvents() {
        // Each subscription registers its own observer, and cancelling removes it, so the tracker
        // holds one observer per live subscriber.
        return io.reactivex.Flowable.create(emitter -> {
            androidx.room.InvalidationTracker.Observer observer = new androidx.room.InvalidationTracker.Observer(new String[]{"VisitedEvent"}) {
                @Override
                public void onInvalidated(java.util.Set<String> tables) {
                    // Runs on whichever thread the tracker notifies from and reads the three
                    // newest rows again. LATEST backpressure keeps only the newest undelivered
                    // list when the subscriber falls behind.
                    emitter.onNext(getRecent(3));
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            // The first list is emitted after the observer is registered, so a change landing
            // between the two steps yields an extra emission rather than a missed one.
            emitter.onNext(getRecent(3));
        }, io.reactivex.BackpressureStrategy.LATEST);
    }

    /**
     * Boxes the column value. null means either no row for the key or a NULL column, while 0 is a
     * real stored value.
     */
    public final Integer getEventDetailsApiVersion(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT eventDetailsApiVersion from VisitedEvent where primaryKey = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false);
        try {
            Integer num = null;
            if (query.moveToFirst() && !query.isNull(0)) {
                num = Integer.valueOf(query.getInt(0));
            }
            return num;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Same lookup shape as getSelectedLanguageId, returning the tld column, or null for a missing
     * row or a NULL value.
     */
    public final String getTld(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT tld from VisitedEvent where primaryKey = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false);
        try {
            String str2 = null;
            if (query.moveToFirst() && !query.isNull(0)) {
                str2 = query.getString(0);
            }
            return str2;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns true only when a row with this key exists and its selectedLanguageId IS NULL. A
     * missing row, a null key or a row with any selected language gives false. For example, right
     * after deleteByKey on a row whose defLanguageId is set, the result is false.
     */
    public final boolean hasSelectedLanguage(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 from VisitedEvent where primaryKey = ? and selectedLanguageId IS NULL)", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false);
        try {
            boolean z = false;
            if (query.moveToFirst()) {
                if (query.getInt(0) != 0) {
                    z = true;
                }
            }
            return z;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Keeps the row: it runs the reset statement, which overwrites selectedLanguageId with that
     * row's defLanguageId. If defLanguageId is NULL, selectedLanguageId becomes NULL too.
     */
    public final void deleteByKey(final String str) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        ResetSelectedLanguageQuery resetSelectedLanguageQuery = this.resetSelectedLanguageQuery;
        SupportSQLiteStatement acquire = resetSelectedLanguageQuery.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        roomDatabase.beginTransaction();
        try {
            // The count of changed rows is discarded, so an unknown key goes unreported.
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            resetSelectedLanguageQuery.release(acquire);
        }
    }

    /**
     * Parameter order differs from bind order: str2 becomes defLanguageId at position 1, j becomes
     * lastUpdatedAt at 2 and str is the key at 3.
     */
    public final void updateDefLanguage(final long j, String str, final String str2) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        UpdateDefLanguageQuery updateDefLanguageQuery = this.updateDefLanguageQuery;
        SupportSQLiteStatement acquire = updateDefLanguageQuery.acquire();
        if (str2 == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str2);
        }
        acquire.bindLong(2, j);
        if (str == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, str);
        }
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            // endTransaction() closes the bracket before release(acquire) hands the statement back;
            // both run even when executeUpdateDelete() throws.
            roomDatabase.endTransaction();
            updateDefLanguageQuery.release(acquire);
        }
    }

    /**
     * Binds str2, str3, str4, str5 and j as timezone, startDate, endDate, tld and lastUpdatedAt,
     * with the key str last at position 6.
     */
    public final void updateDetails(String str, String str2, String str3, String str4, String str5, long j) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        UpdateDetailsQuery updateDetailsQuery = this.updateDetailsQuery;
        SupportSQLiteStatement acquire = updateDetailsQuery.acquire();
        if (str2 == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str2);
        }
        if (str3 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str3);
        }
        if (str4 == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, str4);
        }
        // str5 has no null branch and always goes to bindString, unlike the other strings bound here.
        acquire.bindString(4, str5);
        acquire.bindLong(5, j);
        if (str == null) {
            acquire.bindNull(6);
        } else {
            acquire.bindString(6, str);
        }
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            updateDetailsQuery.release(acquire);
        }
    }

    /**
     * The new value str2 is bound at position 1 and the key str at position 2. putString relies on
     * this order, passing its key as str and its value as str2.
     */
    public final void updateSelectedLanguageId(String str, String str2) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        VisitedEventUpdateSelectedLanguageQuery updateSelectedLanguageQuery = this.updateSelectedLanguageQuery;
        SupportSQLiteStatement acquire = updateSelectedLanguageQuery.acquire();
        if (str2 == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str2);
        }
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            updateSelectedLanguageQuery.release(acquire);
        }
    }

    /**
     * Returns the row id from the insert adapter and commits only if the insert returned normally.
     * A row skipped by INSERT OR IGNORE reports -1.
     */
    public final long insertAndReturnId(Object obj) {
        final VisitedEventEntity visitedEventEntity = (VisitedEventEntity) obj;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            long insertAndReturnId = this.insertionAdapter.insertAndReturnId(visitedEventEntity);
            roomDatabase.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * List form of insertAndReturnId. All rows are written inside one
     * setTransactionSuccessful()/endTransaction() bracket.
     */
    public final List<Long> insertAndReturnIds(final List list) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // One id per element, in list order, with -1 for each element the IGNORE clause
            // skipped.
            List<Long> insertAndReturnIds = this.insertionAdapter.insertAndReturnIdsList(list);
            roomDatabase.setTransactionSuccessful();
            return insertAndReturnIds;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
