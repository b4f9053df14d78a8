/*
 * Implements Hotel data access over a RoomDatabase, and wraps each write in a transaction that is
 * ended in a finally block and commits only if setTransactionSuccessful was reached. insert and
 * insertAll pair the INSERT OR IGNORE adapter with the UPDATE adapter, so new rows are added and
 * existing rows are overwritten. insertAndReturnId and insertAllAndReturn use the insert adapter
 * alone. deleteByEvent reuses a shared precompiled delete, while deleteByEventExcept builds its
 * statement on each call.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.hotel.HotelEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class HotelDao_Impl extends HotelDao {
    public final RoomDatabase __db;
    /**
     * Its INSERT OR IGNORE leaves an existing row untouched, which is why insert and insertAll run
     * the update adapter after it.
     */
    public final HotelInsertAdapter __insertionAdapterOfHotelEntity;
    /**
     * Matches rows by the entity's id; a row that the insert has just added is rewritten with
     * identical values.
     */
    public final HotelUpdateAdapter __updateAdapterOfHotelEntity;
    public final DeleteHotelsByEventStatement __deleteHotelsByEventStatement;

    public HotelDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfHotelEntity = new HotelInsertAdapter(roomDatabase);
        this.__updateAdapterOfHotelEntity = new HotelUpdateAdapter(roomDatabase);
        new DeleteAllHotelsStatement(roomDatabase);
        this.__deleteHotelsByEventStatement = new DeleteHotelsByEventStatement(roomDatabase);
    }

    /**
     * Inserts a new row, then uses the update adapter so an existing row with the same id changes.
     */
    @Override
    public final void insert(Object obj) {
        HotelEntity hotelEntity = (HotelEntity) obj;
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // The returned id is discarded; only the insert itself matters here.
            this.__insertionAdapterOfHotelEntity.insertAndReturnId(hotelEntity);
            this.__updateAdapterOfHotelEntity.handle(hotelEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The whole list inserts or updates in one transaction, and one failure rolls back all rows.
     */
    @Override
    public final void insertAll(ArrayList arrayList) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfHotelEntity.insertAndReturnIdsList(arrayList);
            this.__updateAdapterOfHotelEntity.handleMultiple(arrayList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteByEvent(String str) {
        this.__db.assertNotMainThread();
        SharedSQLiteStatement statement = this.__deleteHotelsByEventStatement;
        // The statement is released in the finally block even if the delete throws, so it can be
        // acquired again.
        SupportSQLiteStatement acquire = statement.acquire();
        acquire.bindString(1, str);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            statement.release(acquire);
        }
    }

    @Override
    public final void deleteByEventExcept(String str, List<String> list) {
        StringBuilder f = SqlQueryHelper.newStringBuilder(this.__db, "DELETE from Hotel where event = ? and id not in (");
        ArrayList<String> ids = (ArrayList<String>) list;
        SupportSQLiteStatement statement = SqlQueryHelper.appendPlaceholdersAndCompile(ids, f, ")", this.__db);
        // The event takes parameter 1 and ids follow from 2: ids ["h1", "h2"] bind at 2 and 3,
        // which relies on the helper writing one placeholder per id.
        statement.bindString(1, str);
        int i = 2;
        for (String str2 : ids) {
            // A null id binds SQL NULL, and id not in (..., NULL) is never true in SQL, so the
            // delete then removes no rows.
            if (str2 == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str2);
            }
            i++;
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Uses only the insert adapter, so an existing row keeps its old values; the finally block
     * ends the transaction before the id reaches the caller.
     */
    @Override
    public final long insertAndReturnId(Object obj) {
        HotelEntity hotelEntity = (HotelEntity) obj;
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            long f = this.__insertionAdapterOfHotelEntity.insertAndReturnId(hotelEntity);
            this.__db.setTransactionSuccessful();
            return f;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction, without the update pass that insertAll runs.
     */
    @Override
    public final List<Long> insertAllAndReturn(List list) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            List<Long> g = this.__insertionAdapterOfHotelEntity.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return g;
        } finally {
            this.__db.endTransaction();
        }
    }
}
