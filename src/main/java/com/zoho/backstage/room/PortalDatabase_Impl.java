/*
 * Implements the Room database PortalDatabase with one table, TermsAndConditionsResource, at
 * schema version 1. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens
 * and validates that table and forwards lifecycle events to the registered callbacks. The
 * invalidation tracker watches the same table, clearAllTables empties it, and portalEntityDao
 * lazily creates one TermsAndConditionsResourceDaoImpl per database object. It declares no
 * auto-migrations and no auto-migration specs, and lists PortalEntityDao with no type converters.
 */
package com.zoho.backstage.room;

import androidx.room.InvalidationTracker;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CoroutineLauncher3;
import androidx.room.DatabaseConfiguration;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenHelper;
import unnamed.PortalEntityDao;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;
import unnamed.TermsAndConditionsResourceDaoImpl;

public final class PortalDatabase_Impl extends PortalDatabase {
    /**
     * Volatile so a thread that sees a non-null value also sees a fully constructed DAO, which the
     * unlocked first check in portalEntityDao depends on.
     */
    public volatile TermsAndConditionsResourceDaoImpl termsAndConditionsDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only TermsAndConditionsResource is tracked, with no shadow tables or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
                "TermsAndConditionsResource");
    }

    @Override
    public final void clearAllTables() {
        // Refuses to run on the main thread, because the delete, checkpoint and VACUUM below block
        // on disk work.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `TermsAndConditionsResource`");
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the delete succeeded, and the transaction is ended before
            // VACUUM, which SQLite rejects inside a transaction; the inTransaction check covers an
            // outer transaction still open.
            super.endTransaction();
            // Copies write-ahead log contents into the main database file before VACUUM; the
            // cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper _openCallback =
                new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
                    @Override
                    public final void createAllTables(SupportSQLiteDatabase _db) {
                        // Column types, nullability and key here must match what onValidateSchema
                        // expects, or a database created by this code would fail validation.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `TermsAndConditionsResource` (`id` TEXT NOT NULL, `resourceLookupId` TEXT, `url` TEXT, `tacType` INTEGER NOT NULL, `lastModifiedTime` TEXT NOT NULL, PRIMARY KEY(`id`))");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // This hash must equal the first hash string passed to RoomOpenHelper
                        // below; it identifies the schema stored on disk.
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c1ea23860e92be9141aa0cc205a166d')");
                    }

                    @Override
                    public final void dropAllTables(SupportSQLiteDatabase _db) {
                        // Callbacks get onDestructiveMigration only after the table is dropped.
                        _db.execSQL("DROP TABLE IF EXISTS `TermsAndConditionsResource`");
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onDestructiveMigration(_db);
                            }
                        }
                    }

                    @Override
                    public final void onCreate(SupportSQLiteDatabase _db) {
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onCreate(_db);
                            }
                        }
                    }

                    @Override
                    public final void onOpen(SupportSQLiteDatabase _db) {
                        // The database reference and invalidation tracker are set before any
                        // callback's onOpen runs, so they are in place when callbacks see the
                        // database.
                        mDatabase = _db;
                        internalInitInvalidationTracker(_db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(_db);
                            }
                        }
                    }

                    @Override
                    public final void onPreMigrate(SupportSQLiteDatabase _db) {
                        // Hands the database to CoroutineLauncher3.validateMigration before any
                        // migration step runs.
                        CoroutineLauncher3.validateMigration(_db);
                    }

                    @Override
                    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                        // Each Column gives name, type, not-null flag and primary-key position, so
                        // id is the only key column at position 1, and resourceLookupId and url
                        // are the only nullable columns.
                        final HashMap<String, TableInfo.Column> _columnsTermsAndConditionsResource = new HashMap<String, TableInfo.Column>(5);
                        _columnsTermsAndConditionsResource.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                        _columnsTermsAndConditionsResource.put("resourceLookupId", new TableInfo.Column("resourceLookupId", "TEXT", false, 0, null, 1));
                        _columnsTermsAndConditionsResource.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                        _columnsTermsAndConditionsResource.put("tacType", new TableInfo.Column("tacType", "INTEGER", true, 0, null, 1));
                        _columnsTermsAndConditionsResource.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", true, 0, null, 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysTermsAndConditionsResource = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesTermsAndConditionsResource = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoTermsAndConditionsResource = new TableInfo("TermsAndConditionsResource", _columnsTermsAndConditionsResource, _foreignKeysTermsAndConditionsResource, _indicesTermsAndConditionsResource);
                        // Reads the table as it exists on disk; any difference in columns, foreign
                        // keys or indices fails validation with both descriptions in the message.
                        final TableInfo _existingTermsAndConditionsResource = TableInfo.read(_db, "TermsAndConditionsResource");
                        if (!_infoTermsAndConditionsResource.equals(_existingTermsAndConditionsResource)) {
                            return new RoomOpenHelper.ValidationResult(false, "TermsAndConditionsResource(com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity).\n"
                                    + " Expected:\n" + _infoTermsAndConditionsResource + "\n"
                                    + " Found:\n" + _existingTermsAndConditionsResource);
                        }
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, "2c1ea23860e92be9141aa0cc205a166d", "e2999cf784cca6bea5633b66b521dd0a");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(
                configuration.context, configuration.name, _openCallback, false, false);
        // The helper comes from the factory in the configuration, so whoever built the
        // configuration chooses the SQLite implementation.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecsMap) {
        // Returns an empty list, so Room applies no automatic migrations to this database.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(PortalEntityDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final PortalEntityDao portalEntityDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check inside synchronized stops two racing threads from each creating one.
        if (termsAndConditionsDao != null) {
            return termsAndConditionsDao;
        } else {
            synchronized(this) {
                if(termsAndConditionsDao == null) {
                    termsAndConditionsDao = new TermsAndConditionsResourceDaoImpl(this);
                }
                return termsAndConditionsDao;
            }
        }
    }
}
