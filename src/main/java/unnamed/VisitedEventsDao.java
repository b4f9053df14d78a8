/*
 * Reads and writes rows of the VisitedEvents table through Room, exposing them as SettingsStore's
 * key/value methods with primaryKey as the key. Each read acquires a one-argument RoomSQLiteQuery,
 * binds the key, runs it through CoroutineLauncher3.query and maps the first row, closing the
 * cursor and releasing the query in finally. Each put acquires one of the prepared
 * SharedSQLiteStatement fields, binds the value at index 1 and the key at index 2, executes it
 * inside a transaction and releases it afterwards. Inserts pass through insertAdapter inside a
 * transaction. Each of these methods first calls Room's assertNotSuspendingTransaction before
 * touching the database.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.VisitedEventsEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class VisitedEventsDao
extends SettingsStore {
    /**
     * Database used for every transaction, query and statement below.
     */
    public final RoomDatabase database ;
    /**
     * Shared by all four insert methods.
     */
    public final VisitedEventsInsertion insertAdapter ;
    public final VisitedEventsUpdate updateAdapter ;
    /**
     * Each update statement field serves one put method: siteProtoStatement for putBytes,
     * themeProtoBytesStatement for putSecretBytes, selectedLanguageIdStatement for putRawString,
     * selectedLanguageStatement for putSecret and defLanguageIdStatement for putString.
     */
    public final UpdateVisitedEventSiteQuery siteProtoStatement ;
    public final UpdateVisitedEventThemeQuery themeProtoBytesStatement ;
    public final SelectedLanguageNameUpdate selectedLanguageIdStatement ;
    public final UpdateLanguageQuery selectedLanguageStatement ;
    public final UpdateVisitedEventLanguageQuery defLanguageIdStatement ;

    /**
     * Every helper is built against the same database, so they all join the same transactions.
     */
    public VisitedEventsDao(BackstageDatabase backstageDatabase) {
        this.database = backstageDatabase;
        this.insertAdapter = new VisitedEventsInsertion(backstageDatabase);
        this.updateAdapter = new VisitedEventsUpdate(backstageDatabase);
        new DeleteVisitedEventsQuery(backstageDatabase);
        new VisitedEventsQuery(backstageDatabase);
        this.siteProtoStatement = new UpdateVisitedEventSiteQuery(backstageDatabase);
        this.themeProtoBytesStatement = new UpdateVisitedEventThemeQuery(backstageDatabase);
        new VisitedEventsVersionUpdate(backstageDatabase);
        this.selectedLanguageIdStatement = new SelectedLanguageNameUpdate(backstageDatabase);
        this.selectedLanguageStatement = new UpdateLanguageQuery(backstageDatabase);
        this.defLanguageIdStatement = new UpdateVisitedEventLanguageQuery(backstageDatabase);
        new VisitedEventsUpdateSelectedLanguageQuery(backstageDatabase);
    }

    @Override
    public final void insert(Object object) {
        // Goes through insertAdapter (INSERT OR IGNORE), so a key already stored keeps its row.
        VisitedEventsEntity entity = (VisitedEventsEntity)object;
        RoomDatabase roomDatabase = this.database;
        // The assertion runs before beginTransaction, so a rejected call leaves no transaction
        // open.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.insertAdapter.insert(entity);
            // Marked successful only after the insert returns. If the insert throws,
            // endTransaction in finally rolls the work back.
            roomDatabase.setTransactionSuccessful();
        }
        finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final void insertAll(ArrayList list) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The whole list is one transaction, so either every row is inserted or none is.
            this.insertAdapter.insert(list);
            roomDatabase.setTransactionSuccessful();
        }
        finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final boolean contains(String key) {
        // EXISTS always yields exactly one row holding 0 or 1, for example 1 when a row with that
        // primaryKey is stored.
        String sql = "SELECT EXISTS(SELECT 1 from VisitedEvents where primaryKey = ?)";
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 1);
        // A null key binds SQL NULL, and "primaryKey = NULL" never matches, so contains(null)
        // returns false.
        if (key == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindString(1, key);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = CoroutineLauncher3.query(roomDatabase, roomSQLiteQuery, false);
        try {
            // moveToFirst guards against an empty cursor before the column is read.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
        finally {
            // Both steps sit in finally, so the cursor and the pooled query are given back even
            // when reading throws.
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public final String getString(String key) {
        // Returns the selectedLanguage column, or null when no row matches or the column is NULL;
        // callers cannot tell those two cases apart.
        String sql = "SELECT selectedLanguage from VisitedEvents where primaryKey = ?";
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 1);
        if (key == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindString(1, key);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = CoroutineLauncher3.query(roomDatabase, roomSQLiteQuery, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        }
        finally {
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public final String getSecret(String key) {
        // Same lookup as getString, but returns the selectedLanguageId column.
        String sql = "SELECT selectedLanguageId from VisitedEvents where primaryKey = ?";
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 1);
        if (key == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindString(1, key);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = CoroutineLauncher3.query(roomDatabase, roomSQLiteQuery, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        }
        finally {
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public final byte[] getBytes(String key) {
        // Returns the themeProto blob as bytes, or null when there is no row or the value is NULL.
        String sql = "SELECT themeProto from VisitedEvents where primaryKey = ?";
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 1);
        if (key == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindString(1, key);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = CoroutineLauncher3.query(roomDatabase, roomSQLiteQuery, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getBlob(0) : null;
        }
        finally {
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public final boolean getBoolean(String key) {
        // True only when the row exists and its selectedLanguageId is NULL. It is false both when
        // no row exists and when an id is set.
        String sql = "SELECT EXISTS(SELECT 1 from VisitedEvents where primaryKey = ? and selectedLanguageId IS NULL)";
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 1);
        roomSQLiteQuery.bindString(1, key);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = CoroutineLauncher3.query(roomDatabase, roomSQLiteQuery, false);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
        finally {
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public final void putString(String key, String value) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Binding happens before beginTransaction. The returned count of changed rows is
        // discarded, so a key with no row changes nothing and reports nothing.
        SharedSQLiteStatement statement = this.defLanguageIdStatement;
        SupportSQLiteStatement supportSQLiteStatement = statement.acquire();
        if (value == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, value);
        }
        supportSQLiteStatement.bindString(2, key);
        roomDatabase.beginTransaction();
        try {
            supportSQLiteStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        }
        finally {
            // The transaction ends before the statement is released, and both run in finally, so
            // the shared statement is returned even when execution throws.
            roomDatabase.endTransaction();
            statement.release(supportSQLiteStatement);
        }
    }

    @Override
    public final void putSecret(String key, String value) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Same acquire, bind, execute and release pattern as putString, here also binding NULL
        // when the key is null.
        SharedSQLiteStatement statement = this.selectedLanguageStatement;
        SupportSQLiteStatement supportSQLiteStatement = statement.acquire();
        if (value == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, value);
        }
        if (key == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, key);
        }
        roomDatabase.beginTransaction();
        try {
            supportSQLiteStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        }
        finally {
            roomDatabase.endTransaction();
            statement.release(supportSQLiteStatement);
        }
    }

    @Override
    public final void putRawString(String key, String value) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Same pattern as putSecret, through selectedLanguageIdStatement.
        SharedSQLiteStatement statement = this.selectedLanguageIdStatement;
        SupportSQLiteStatement supportSQLiteStatement = statement.acquire();
        if (value == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, value);
        }
        if (key == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, key);
        }
        roomDatabase.beginTransaction();
        try {
            supportSQLiteStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        }
        finally {
            roomDatabase.endTransaction();
            statement.release(supportSQLiteStatement);
        }
    }

    @Override
    public final void putBytes(byte[] bytes, String key) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Writes through siteProtoStatement, binding the bytes directly as a blob.
        SharedSQLiteStatement statement = this.siteProtoStatement;
        SupportSQLiteStatement supportSQLiteStatement = statement.acquire();
        supportSQLiteStatement.bindBlob(1, bytes);
        supportSQLiteStatement.bindString(2, key);
        roomDatabase.beginTransaction();
        try {
            supportSQLiteStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        }
        finally {
            roomDatabase.endTransaction();
            statement.release(supportSQLiteStatement);
        }
    }

    @Override
    public final void putSecretBytes(byte[] bytes, String key) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Writes through themeProtoBytesStatement, binding NULL when the key is null.
        SharedSQLiteStatement statement = this.themeProtoBytesStatement;
        SupportSQLiteStatement supportSQLiteStatement = statement.acquire();
        supportSQLiteStatement.bindBlob(1, bytes);
        if (key == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, key);
        }
        roomDatabase.beginTransaction();
        try {
            supportSQLiteStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        }
        finally {
            roomDatabase.endTransaction();
            statement.release(supportSQLiteStatement);
        }
    }

    @Override
    public final long insertAndGetId(Object object) {
        VisitedEventsEntity entity = (VisitedEventsEntity)object;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        long id;
        try {
            // The id is captured inside the transaction and returned only after endTransaction, so
            // the transaction is always closed before the caller gets it.
            id = this.insertAdapter.insertAndReturnId(entity);
            roomDatabase.setTransactionSuccessful();
        }
        finally {
            roomDatabase.endTransaction();
        }
        return id;
    }

    @Override
    public final List<Long> insertListAndGetIds(List list) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        List<Long> ids;
        try {
            // Gives one id per element of the list, all inserted in a single transaction.
            ids = this.insertAdapter.insertAndReturnIdsList(list);
            roomDatabase.setTransactionSuccessful();
        }
        finally {
            roomDatabase.endTransaction();
        }
        return ids;
    }
}
