/*
 * Room data-access code for the Timezone table. Writes go through insert and update adapters
 * created once in the constructor. Reads compile a pooled RoomSQLiteQuery, run it through
 * DBUtil.query and map the cursor by hand. Each read closes its cursor and releases its query in
 * finally, so both are returned even when reading a row throws.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.TimezonesEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/**
 * Every write runs between beginTransaction() and endTransaction(). setTransactionSuccessful() is
 * reached only when the adapter call returns, and endTransaction() runs in finally on both paths.
 */
public final class TimezoneDaoImpl extends TimezoneDao {
    public final RoomDatabase database;
    public final TimezoneInsertAdapter insertionAdapter;
    public final TimezoneUpdateAdapter updateAdapter;

    public TimezoneDaoImpl(BackstageDatabase database) {
        this.database = database;
        insertionAdapter = new TimezoneInsertAdapter(database);
        updateAdapter = new TimezoneUpdateAdapter(database);
        new TimezoneSharedStatement(database);
    }

    @Override
    public final void update(Object entity) {
        TimezonesEntity timezone = (TimezonesEntity) entity;
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapter.handle(timezone);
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
            // The whole list shares one transaction, so if any entity fails, the updates already
            // made to the others are rolled back as well.
            updateAdapter.handleMultiple(entities);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final boolean hasTimezones() {
        // EXISTS yields one row holding 1 or 0. An empty table reads 0 and the method returns
        // false, and a missing row also gives false.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
            "SELECT EXISTS(SELECT 1 from Timezone)",
            0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            boolean exists = false;
            if (cursor.moveToFirst()) {
                int value = cursor.getInt(0);
                if (value != 0) {
                    exists = true;
                }
            }
            return exists;
        } finally {
            cursor.close();
            // Releasing hands the query back to Room's shared pool, so it must not be touched
            // afterwards.
            query.release();
        }
    }

    @Override
    public final ArrayList getAll() {
        ArrayList timezones;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
            "SELECT * from Timezone",
            0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            int idIndex = y8a.F(cursor, "id");
            int valueIndex = y8a.F(cursor, "value");
            int labelIndex = y8a.F(cursor, "label");
            // Sized to the row count up front. An empty table yields an empty list, never null.
            timezones = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each of the three text columns maps SQL NULL to a Java null instead of calling
                // getString on it.
                String timezoneId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String timezoneValue = cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex);
                timezones.add(new TimezonesEntity(
                    timezoneId,
                    timezoneValue,
                    cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return timezones;
    }

    @Override
    public final String getTimezone(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
            "SELECT value from Timezone WHERE id = ?",
            1);
        // A null id binds SQL NULL. Since id = NULL is never true in SQL, that lookup finds no row
        // and returns null.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            // Null comes back both when no row matches and when the matching row's value is NULL.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final long insert(Object entity) {
        TimezonesEntity timezone = (TimezonesEntity) entity;
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long rowId;
        try {
            rowId = insertionAdapter.insertAndReturnId(timezone);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Reached only after endTransaction; if the insert throws, the exception leaves before
        // this line.
        return rowId;
    }

    @Override
    public final List<Long> insertAll(List list) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The result is returned from inside try, so endTransaction() still runs after it.
            List<Long> result = this.insertionAdapter.insertAndReturnIdsList(list);
            roomDatabase.setTransactionSuccessful();
            return result;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
