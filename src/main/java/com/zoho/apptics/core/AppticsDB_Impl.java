/*
 * Implements the Room database class for nine tables. createOpenHelper builds a RoomOpenHelper
 * whose delegate creates, drops and validates the schema and passes lifecycle events on to the
 * registered callbacks. clearAllTables, createInvalidationTracker, the CREATE and DROP statements
 * and the validation maps each name the same nine tables, so adding or renaming a table means
 * changing all of them together. Eight accessors each create one DAO on first call, using
 * double-checked locking on this, and hand it the database.
 */
package com.zoho.apptics.core;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppticsUserDaoImpl;
import unnamed.AppticsUserInfoDao;
import unnamed.AttachmentDao;
import unnamed.AttachmentDao_Impl;
import unnamed.SchemaBuilder;
import unnamed.CrashStatsDao;
import androidx.room.DatabaseConfiguration;
import unnamed.DeviceInfoDao;
import unnamed.DeviceInfoDaoImpl;
import unnamed.EngagementDaoImpl;
import unnamed.EngagementStatsDao;
import unnamed.FeedbackDao;
import unnamed.FeedbackEntityDaoImpl;
import unnamed.JwtInfoDao;
import unnamed.JwtInfoDaoImpl;
import unnamed.LogTags;
import androidx.room.migration.Migration;
import unnamed.NonFatalDao;
import unnamed.NonFatalStatsDaoImpl;
import androidx.room.RoomOpenHelper;
import unnamed.SessionDaoImpl;
import unnamed.SqlBatch;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.DBUtil;

/**
 * Supplies the abstract members of AppticsDB: schema setup and checks through the open helper,
 * table tracking, and one lazily created DAO per accessor.
 */
public final class AppticsDB_Impl extends AppticsDB {

    /**
     * Filled only by eventDao. All eight DAO fields are volatile so that the unlocked fast path in
     * each accessor sees an object that was fully built under the lock. No shown code resets them
     * to null, so once set they keep the same instance.
     */
    public volatile AttachmentDao_Impl anrDao;
    /**
     * Filled only by sessionDao.
     */
    public volatile SessionDaoImpl nonFatalDao;
    /**
     * Filled only by logDao.
     */
    public volatile NonFatalStatsDaoImpl crashDao;
    /**
     * Filled only by crashDao.
     */
    public volatile DeviceInfoDaoImpl deviceInfoDao;
    /**
     * Filled only by settingsDao.
     */
    public volatile JwtInfoDaoImpl engagementDao;
    /**
     * Filled only by statsDao.
     */
    public volatile AppticsUserDaoImpl jwtInfoDao;
    /**
     * Filled only by deviceDao.
     */
    public volatile EngagementDaoImpl userInfoDao;
    /**
     * Filled only by userDao.
     */
    public volatile FeedbackEntityDaoImpl feedbackDao;

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Empties the nine tables of createAllTables in one transaction; the schema stays.
        super.assertNotMainThread();
        // The writable handle is taken before the transaction starts so the finally block can
        // checkpoint and vacuum with it even when one of the DELETEs throws.
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction makes the nine DELETEs all-or-nothing. If one fails, endTransaction
            // rolls back the earlier ones too.
            super.beginTransaction();
            // None of the CREATE statements declares a foreign key, so the delete order does not
            // matter. A table left out of this array keeps its rows after a clear.
            for (String table : new String[]{"AppticsDeviceInfo", "AppticsJwtInfo", "AppticsUserInfo", "EngagementStats", "NonFatalStats", "CrashStats", "FeedbackEntity", "AttachmentEntity", "ANRStats"}) {
                // The table name is quoted with backticks and comes only from the constant array
                // above. Caller input never reaches this SQL.
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            // Without this mark, endTransaction in the finally block would roll back every DELETE.
            super.setTransactionSuccessful();
        } finally {
            // Commits if the success mark was set and rolls back otherwise. The steps after it run
            // in both cases.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log back into the main database file. Only
            // that side effect is wanted, so the returned cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. This check skips it when a transaction
            // is still open, for example one the caller opened around this call, which the inner
            // endTransaction does not close.
            if (!_db.inTransaction()) {
                // VACUUM rebuilds the file so the pages freed by the DELETEs go back to the file
                // system.
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The first empty map means no table has shadow tables, as full-text tables would. The
        // second empty map below means no views depend on tables.
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        // Only writes to the tables listed here notify observers. A table missing from this list
        // would change without invalidating any query that reads it.
        return new InvalidationTracker(this, map, map2, "AppticsDeviceInfo", "AppticsJwtInfo", "AppticsUserInfo", "EngagementStats", "NonFatalStats", "CrashStats", "FeedbackEntity", "AttachmentEntity", "ANRStats");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Passes 6 as the schema version. RoomOpenHelper compares it with the version stored in
        // the file to choose between creating, migrating or simply opening. The two strings after
        // the delegate are the identity hash and the legacy hash. The first one must match the
        // value createAllTables writes into room_master_table.
        final RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(6) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase sqlDatabase) {
                // Every column is NOT NULL with no DEFAULT, which is why each validation Column
                // below expects notNull true and a null default. Every table here uses an
                // AUTOINCREMENT integer rowId as its key, except AppticsJwtInfo, which is keyed by
                // its text mappedDeviceId.
                SqlBatch.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `AppticsDeviceInfo` (`uuid` TEXT NOT NULL, `model` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `appVersionName` TEXT NOT NULL, `appVersionCode` TEXT NOT NULL, `serviceProvider` TEXT NOT NULL, `timeZone` TEXT NOT NULL, `ram` TEXT NOT NULL, `rom` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `screenWidth` TEXT NOT NULL, `screenHeight` TEXT NOT NULL, `appticsAppVersionId` TEXT NOT NULL, `appticsAppReleaseVersionId` TEXT NOT NULL, `appticsPlatformId` TEXT NOT NULL, `appticsFrameworkId` TEXT NOT NULL, `appticsAaid` TEXT NOT NULL, `appticsApid` TEXT NOT NULL, `appticsMapId` TEXT NOT NULL, `appticsRsaKey` TEXT NOT NULL, `isDirty` INTEGER NOT NULL, `isAnonDirty` INTEGER NOT NULL, `isValid` INTEGER NOT NULL, `deviceTypeId` INTEGER NOT NULL, `timeZoneId` INTEGER NOT NULL, `modelId` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `anonymousId` TEXT NOT NULL, `osVersionId` INTEGER NOT NULL, `flagTime` INTEGER NOT NULL, `os` TEXT NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `AppticsJwtInfo` (`mappedDeviceId` TEXT NOT NULL, `authToken` TEXT NOT NULL, `fetchedTimeInMillis` INTEGER NOT NULL, `isAnonymous` INTEGER NOT NULL, `anonymousIdTime` INTEGER NOT NULL, `mappedIdForRefresh` TEXT NOT NULL, `mappedUserIds` TEXT NOT NULL, PRIMARY KEY(`mappedDeviceId`))",
                        "CREATE TABLE IF NOT EXISTS `AppticsUserInfo` (`userId` TEXT NOT NULL, `appVersionId` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appticsUserId` TEXT NOT NULL, `orgId` TEXT NOT NULL, `appticsOrgId` TEXT NOT NULL, `fromOldSDK` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `EngagementStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionStartTime` INTEGER NOT NULL, `statsJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL)");
                // Second group of four CREATE statements, passed to SqlBatch.execAll like the
                // first. IF NOT EXISTS leaves a table that is already present untouched.
                SqlBatch.execAll(sqlDatabase, "CREATE TABLE IF NOT EXISTS `NonFatalStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nonFatalJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `CrashStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crashJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `FeedbackEntity` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedbackId` INTEGER NOT NULL, `feedInfoJson` TEXT NOT NULL, `guestMam` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `AttachmentEntity` (`feedbackRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileUri` TEXT NOT NULL, `isLogFile` INTEGER NOT NULL, `isDiagnosticsFile` INTEGER NOT NULL, `isImageFile` INTEGER NOT NULL, `syncFailedCounter` INTEGER NOT NULL)");
                // ANRStats is created on its own, so the nine tables come from two groups of four
                // plus this one.
                sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ANRStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `anrJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
                // room_master_table stores the identity hash that Room checks against the one
                // passed to RoomOpenHelper each time the database is opened.
                sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running this again
                // overwrites the hash instead of adding a second one.
                sqlDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '66537705cf3f79211384df13527e504c')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase sqlDatabase) {
                // IF EXISTS lets a drop succeed even when the table is already gone, so a partly
                // created schema can still be torn down. The nine names match the CREATE
                // statements.
                SqlBatch.execAll(sqlDatabase, "DROP TABLE IF EXISTS `AppticsDeviceInfo`", "DROP TABLE IF EXISTS `AppticsJwtInfo`",
                        "DROP TABLE IF EXISTS `AppticsUserInfo`", "DROP TABLE IF EXISTS `EngagementStats`");
                SqlBatch.execAll(sqlDatabase, "DROP TABLE IF EXISTS `NonFatalStats`", "DROP TABLE IF EXISTS `CrashStats`",
                        "DROP TABLE IF EXISTS `FeedbackEntity`", "DROP TABLE IF EXISTS `AttachmentEntity`");
                sqlDatabase.execSQL("DROP TABLE IF EXISTS `ANRStats`");
                // mCallbacks is null when no callbacks were registered, so each loop over it first
                // checks for null.
                List list = AppticsDB_Impl.this.mCallbacks;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        AppticsDB_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase sqlDatabase) {
                // Room runs createAllTables before this hook, so each callback's onCreate sees the
                // tables already in place. The list size is read again on every pass of the loop.
                List list = AppticsDB_Impl.this.mCallbacks;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        AppticsDB_Impl.this.mCallbacks.get(i).onCreate(sqlDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase sqlDatabase) {
                // The field is assigned before internalInitInvalidationTracker and the loop run, so
                // both already see it holding this connection.
                AppticsDB_Impl.this.mDatabase = sqlDatabase;
                // Sets up change tracking on this connection before any callback runs, so
                // callbacks start with table tracking already prepared.
                AppticsDB_Impl.this.internalInitInvalidationTracker(sqlDatabase);
                List list = AppticsDB_Impl.this.mCallbacks;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        AppticsDB_Impl.this.mCallbacks.get(i).onOpen(sqlDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase sqlDatabase) {
                // Removes Room's full-text content-sync triggers before migrations run. None of
                // the CREATE statements here defines a full-text table.
                DBUtil.dropFtsSyncTriggers(sqlDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase sqlDatabase) {
                // Initial capacity equals the column count. That is 31 columns put directly plus
                // rowId through putColumnAndNewSet, 31 + 1 = 32. The other tables follow the same
                // rule, for example 6 + 1 = 7 for AppticsJwtInfo.
                HashMap map = new HashMap(32);
                // Each Column gives its name, type, notNull, key position and default. Here that
                // is TEXT, not null, position 0 (not part of the key) and no default, matching
                // `uuid` TEXT NOT NULL.
                map.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
                map.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, 1));
                map.put("deviceType", new TableInfo.Column("deviceType", "TEXT", true, 0, null, 1));
                map.put("appVersionName", new TableInfo.Column("appVersionName", "TEXT", true, 0, null, 1));
                map.put("appVersionCode", new TableInfo.Column("appVersionCode", "TEXT", true, 0, null, 1));
                map.put("serviceProvider", new TableInfo.Column("serviceProvider", "TEXT", true, 0, null, 1));
                map.put("timeZone", new TableInfo.Column("timeZone", "TEXT", true, 0, null, 1));
                map.put("ram", new TableInfo.Column("ram", "TEXT", true, 0, null, 1));
                map.put("rom", new TableInfo.Column("rom", "TEXT", true, 0, null, 1));
                map.put("osVersion", new TableInfo.Column("osVersion", "TEXT", true, 0, null, 1));
                map.put("screenWidth", new TableInfo.Column("screenWidth", "TEXT", true, 0, null, 1));
                map.put("screenHeight", new TableInfo.Column("screenHeight", "TEXT", true, 0, null, 1));
                map.put("appticsAppVersionId", new TableInfo.Column("appticsAppVersionId", "TEXT", true, 0, null, 1));
                map.put("appticsAppReleaseVersionId", new TableInfo.Column("appticsAppReleaseVersionId", "TEXT", true, 0, null, 1));
                map.put("appticsPlatformId", new TableInfo.Column("appticsPlatformId", "TEXT", true, 0, null, 1));
                map.put("appticsFrameworkId", new TableInfo.Column("appticsFrameworkId", "TEXT", true, 0, null, 1));
                map.put("appticsAaid", new TableInfo.Column("appticsAaid", "TEXT", true, 0, null, 1));
                map.put("appticsApid", new TableInfo.Column("appticsApid", "TEXT", true, 0, null, 1));
                map.put("appticsMapId", new TableInfo.Column("appticsMapId", "TEXT", true, 0, null, 1));
                map.put("appticsRsaKey", new TableInfo.Column("appticsRsaKey", "TEXT", true, 0, null, 1));
                map.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", true, 0, null, 1));
                map.put("isAnonDirty", new TableInfo.Column("isAnonDirty", "INTEGER", true, 0, null, 1));
                map.put("isValid", new TableInfo.Column("isValid", "INTEGER", true, 0, null, 1));
                map.put("deviceTypeId", new TableInfo.Column("deviceTypeId", "INTEGER", true, 0, null, 1));
                map.put("timeZoneId", new TableInfo.Column("timeZoneId", "INTEGER", true, 0, null, 1));
                map.put("modelId", new TableInfo.Column("modelId", "INTEGER", true, 0, null, 1));
                map.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, 1));
                map.put("anonymousId", new TableInfo.Column("anonymousId", "TEXT", true, 0, null, 1));
                map.put("osVersionId", new TableInfo.Column("osVersionId", "INTEGER", true, 0, null, 1));
                map.put("flagTime", new TableInfo.Column("flagTime", "INTEGER", true, 0, null, 1));
                map.put("os", new TableInfo.Column("os", "TEXT", true, 0, null, 1));
                // The last column goes in through putColumnAndNewSet, and the set it returns is
                // used as this table's foreign-key set. The new empty set after it is the index
                // set. Both must stay empty while the CREATE statements declare no foreign keys or
                // indices.
                HashSet foreignKeys = SchemaBuilder.putColumnAndNewSet(map, "rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, 1), 0);
                // Expected AppticsDeviceInfo layout: the map of 32 columns, the empty set returned
                // above as foreign keys, and a new empty set as indices.
                TableInfo tableInfo = new TableInfo("AppticsDeviceInfo", map, foreignKeys, new HashSet(0));
                // Reads the table as it actually exists in the file, so it can be compared with
                // the layout the code expects.
                TableInfo tableInfoA = TableInfo.read(sqlDatabase, "AppticsDeviceInfo");
                // On the first mismatch the method returns false at once, and the tables after
                // this one are not checked.
                if (!tableInfo.equals(tableInfoA)) {
                    // The message gives the table and entity class, then the expected and found
                    // TableInfo, all passed to LogTags.concatWithTypes. Room reports it when
                    // validation fails.
                    return new RoomOpenHelper.ValidationResult(false, LogTags.concatWithTypes("AppticsDeviceInfo(com.zoho.apptics.core.device.AppticsDeviceInfo).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoA));
                }
                HashMap map2 = new HashMap(7);
                // Key position 1 marks mappedDeviceId as the only key column, matching PRIMARY
                // KEY(`mappedDeviceId`). This table has no rowId.
                map2.put("mappedDeviceId", new TableInfo.Column("mappedDeviceId", "TEXT", true, 1, null, 1));
                map2.put("authToken", new TableInfo.Column("authToken", "TEXT", true, 0, null, 1));
                map2.put("fetchedTimeInMillis", new TableInfo.Column("fetchedTimeInMillis", "INTEGER", true, 0, null, 1));
                map2.put("isAnonymous", new TableInfo.Column("isAnonymous", "INTEGER", true, 0, null, 1));
                map2.put("anonymousIdTime", new TableInfo.Column("anonymousIdTime", "INTEGER", true, 0, null, 1));
                map2.put("mappedIdForRefresh", new TableInfo.Column("mappedIdForRefresh", "TEXT", true, 0, null, 1));
                // mappedUserIds is the seventh column, so the map holds 6 + 1 = 7, which matches
                // its initial capacity.
                HashSet foreignKeys2 = SchemaBuilder.putColumnAndNewSet(map2, "mappedUserIds", new TableInfo.Column("mappedUserIds", "TEXT", true, 0, null, 1), 0);
                TableInfo tableInfo2 = new TableInfo("AppticsJwtInfo", map2, foreignKeys2, new HashSet(0));
                TableInfo tableInfoA2 = TableInfo.read(sqlDatabase, "AppticsJwtInfo");
                if (!tableInfo2.equals(tableInfoA2)) {
                    return new RoomOpenHelper.ValidationResult(false, LogTags.concatWithTypes("AppticsJwtInfo(com.zoho.apptics.core.jwt.AppticsJwtInfo).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfoA2));
                }
                // 7 columns put directly plus fromOldSDK through putColumnAndNewSet: 7 + 1 = 8.
                // rowId is placed here with key position 1 like the other AUTOINCREMENT tables.
                HashMap map3 = new HashMap(8);
                map3.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                map3.put("appVersionId", new TableInfo.Column("appVersionId", "TEXT", true, 0, null, 1));
                map3.put("isCurrent", new TableInfo.Column("isCurrent", "INTEGER", true, 0, null, 1));
                // A HashMap compares by key, not insertion order, so where rowId is put here does
                // not need to follow its position in the CREATE statement.
                map3.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, 1));
                map3.put("appticsUserId", new TableInfo.Column("appticsUserId", "TEXT", true, 0, null, 1));
                map3.put("orgId", new TableInfo.Column("orgId", "TEXT", true, 0, null, 1));
                map3.put("appticsOrgId", new TableInfo.Column("appticsOrgId", "TEXT", true, 0, null, 1));
                HashSet foreignKeys3 = SchemaBuilder.putColumnAndNewSet(map3, "fromOldSDK", new TableInfo.Column("fromOldSDK", "INTEGER", true, 0, null, 1), 0);
                TableInfo tableInfo3 = new TableInfo("AppticsUserInfo", map3, foreignKeys3, new HashSet(0));
                TableInfo tableInfoA3 = TableInfo.read(sqlDatabase, "AppticsUserInfo");
                if (!tableInfo3.equals(tableInfoA3)) {
                    return new RoomOpenHelper.ValidationResult(false, LogTags.concatWithTypes("AppticsUserInfo(com.zoho.apptics.core.user.AppticsUserInfo).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfoA3));
                }
                // EngagementStats holds 5 columns put directly plus syncFailedCounter through the
                // helper: 5 + 1 = 6.
                HashMap map4 = new HashMap(6);
                map4.put("deviceRowId", new TableInfo.Column("deviceRowId", "INTEGER", true, 0, null, 1));
                map4.put("userRowId", new TableInfo.Column("userRowId", "INTEGER", true, 0, null, 1));
                map4.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, 1));
                map4.put("sessionStartTime", new TableInfo.Column("sessionStartTime", "INTEGER", true, 0, null, 1));
                map4.put("statsJson", new TableInfo.Column("statsJson", "TEXT", true, 0, null, 1));
                // Like every other table here, it is expected to have empty foreign-key and index
                // sets.
                HashSet foreignKeys4 = SchemaBuilder.putColumnAndNewSet(map4, "syncFailedCounter", new TableInfo.Column("syncFailedCounter", "INTEGER", true, 0, null, 1), 0);
                TableInfo tableInfo4 = new TableInfo("EngagementStats", map4, foreignKeys4, new HashSet(0));
                TableInfo tableInfoA4 = TableInfo.read(sqlDatabase, "EngagementStats");
                if (!tableInfo4.equals(tableInfoA4)) {
                    return new RoomOpenHelper.ValidationResult(false, LogTags.concatWithTypes("EngagementStats(com.zoho.apptics.core.engage.EngagementStats).\n Expected:\n", tableInfo4, "\n Found:\n", tableInfoA4));
                }
                // NonFatalStats has CrashStats' columns plus sessionId: 6 put directly + 1 = 7.
                HashMap map5 = new HashMap(7);
                map5.put("deviceRowId", new TableInfo.Column("deviceRowId", "INTEGER", true, 0, null, 1));
                map5.put("userRowId", new TableInfo.Column("userRowId", "INTEGER", true, 0, null, 1));
                map5.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, 1));
                map5.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, 1));
                map5.put("nonFatalJson", new TableInfo.Column("nonFatalJson", "TEXT", true, 0, null, 1));
                map5.put("syncFailedCounter", new TableInfo.Column("syncFailedCounter", "INTEGER", true, 0, null, 1));
                HashSet foreignKeys5 = SchemaBuilder.putColumnAndNewSet(map5, "sessionStartTime", new TableInfo.Column("sessionStartTime", "INTEGER", true, 0, null, 1), 0);
                TableInfo tableInfo5 = new TableInfo("NonFatalStats", map5, foreignKeys5, new HashSet(0));
                TableInfo tableInfoA5 = TableInfo.read(sqlDatabase, "NonFatalStats");
                if (!tableInfo5.equals(tableInfoA5)) {
                    return new RoomOpenHelper.ValidationResult(false, LogTags.concatWithTypes("NonFatalStats(com.zoho.apptics.core.exceptions.NonFatalStats).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfoA5));
                }
                // CrashStats: 5 put directly plus sessionStartTime: 5 + 1 = 6.
                HashMap map6 = new HashMap(6);
                map6.put("deviceRowId", new TableInfo.Column("deviceRowId", "INTEGER", true, 0, null, 1));
                map6.put("userRowId", new TableInfo.Column("userRowId", "INTEGER", true, 0, null, 1));
                map6.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, 1));
                map6.put("crashJson", new TableInfo.Column("crashJson", "TEXT", true, 0, null, 1));
                map6.put("syncFailedCounter", new TableInfo.Column("syncFailedCounter", "INTEGER", true, 0, null, 1));
                HashSet foreignKeys6 = SchemaBuilder.putColumnAndNewSet(map6, "sessionStartTime", new TableInfo.Column("sessionStartTime", "INTEGER", true, 0, null, 1), 0);
                TableInfo tableInfo6 = new TableInfo("CrashStats", map6, foreignKeys6, new HashSet(0));
                TableInfo tableInfoA6 = TableInfo.read(sqlDatabase, "CrashStats");
                if (!tableInfo6.equals(tableInfoA6)) {
                    return new RoomOpenHelper.ValidationResult(false, LogTags.concatWithTypes("CrashStats(com.zoho.apptics.core.exceptions.CrashStats).\n Expected:\n", tableInfo6, "\n Found:\n", tableInfoA6));
                }
                // FeedbackEntity: 6 put directly plus syncFailedCounter: 6 + 1 = 7.
                HashMap map7 = new HashMap(7);
                map7.put("deviceRowId", new TableInfo.Column("deviceRowId", "INTEGER", true, 0, null, 1));
                map7.put("userRowId", new TableInfo.Column("userRowId", "INTEGER", true, 0, null, 1));
                map7.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, 1));
                map7.put("feedbackId", new TableInfo.Column("feedbackId", "INTEGER", true, 0, null, 1));
                map7.put("feedInfoJson", new TableInfo.Column("feedInfoJson", "TEXT", true, 0, null, 1));
                map7.put("guestMam", new TableInfo.Column("guestMam", "TEXT", true, 0, null, 1));
                HashSet foreignKeys7 = SchemaBuilder.putColumnAndNewSet(map7, "syncFailedCounter", new TableInfo.Column("syncFailedCounter", "INTEGER", true, 0, null, 1), 0);
                TableInfo tableInfo7 = new TableInfo("FeedbackEntity", map7, foreignKeys7, new HashSet(0));
                TableInfo tableInfoA7 = TableInfo.read(sqlDatabase, "FeedbackEntity");
                if (!tableInfo7.equals(tableInfoA7)) {
                    return new RoomOpenHelper.ValidationResult(false, LogTags.concatWithTypes("FeedbackEntity(com.zoho.apptics.core.feedback.FeedbackEntity).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfoA7));
                }
                // AttachmentEntity is the only table without deviceRowId and userRowId. It holds
                // feedbackRowId instead. As with the others, no foreign key is declared or
                // expected.
                HashMap map8 = new HashMap(7);
                map8.put("feedbackRowId", new TableInfo.Column("feedbackRowId", "INTEGER", true, 0, null, 1));
                map8.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, 1));
                map8.put("fileUri", new TableInfo.Column("fileUri", "TEXT", true, 0, null, 1));
                map8.put("isLogFile", new TableInfo.Column("isLogFile", "INTEGER", true, 0, null, 1));
                map8.put("isDiagnosticsFile", new TableInfo.Column("isDiagnosticsFile", "INTEGER", true, 0, null, 1));
                map8.put("isImageFile", new TableInfo.Column("isImageFile", "INTEGER", true, 0, null, 1));
                HashSet foreignKeys8 = SchemaBuilder.putColumnAndNewSet(map8, "syncFailedCounter", new TableInfo.Column("syncFailedCounter", "INTEGER", true, 0, null, 1), 0);
                TableInfo tableInfo8 = new TableInfo("AttachmentEntity", map8, foreignKeys8, new HashSet(0));
                TableInfo tableInfoA8 = TableInfo.read(sqlDatabase, "AttachmentEntity");
                if (!tableInfo8.equals(tableInfoA8)) {
                    return new RoomOpenHelper.ValidationResult(false, LogTags.concatWithTypes("AttachmentEntity(com.zoho.apptics.core.feedback.AttachmentEntity).\n Expected:\n", tableInfo8, "\n Found:\n", tableInfoA8));
                }
                // ANRStats: 6 put directly plus sessionStartTime: 6 + 1 = 7. Its extra timeStamp
                // column sits before rowId in the CREATE statement.
                HashMap map9 = new HashMap(7);
                map9.put("deviceRowId", new TableInfo.Column("deviceRowId", "INTEGER", true, 0, null, 1));
                map9.put("userRowId", new TableInfo.Column("userRowId", "INTEGER", true, 0, null, 1));
                map9.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
                map9.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, 1));
                map9.put("anrJson", new TableInfo.Column("anrJson", "TEXT", true, 0, null, 1));
                map9.put("syncFailedCounter", new TableInfo.Column("syncFailedCounter", "INTEGER", true, 0, null, 1));
                HashSet foreignKeys9 = SchemaBuilder.putColumnAndNewSet(map9, "sessionStartTime", new TableInfo.Column("sessionStartTime", "INTEGER", true, 0, null, 1), 0);
                TableInfo tableInfo9 = new TableInfo("ANRStats", map9, foreignKeys9, new HashSet(0));
                TableInfo tableInfoA9 = TableInfo.read(sqlDatabase, "ANRStats");
                // This is the last check, and the test is reversed, so success is returned only
                // after all nine tables have matched.
                if (tableInfo9.equals(tableInfoA9)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // Only a mismatch in ANRStats reaches this point.
                return new RoomOpenHelper.ValidationResult(false, LogTags.concatWithTypes("ANRStats(com.zoho.apptics.core.exceptions.ANRStats).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfoA9));
            }
        }, "66537705cf3f79211384df13527e504c", "a0d461e1fdf8b112567f27a3c695f32d");
        // The context comes from the configuration Room built for this database.
        Context context = databaseConfiguration.context;
        // Stops with an exception right away if the configuration carries a null context, before
        // any helper is created.
        Intrinsics.checkNotNullParameter(context, "context");
        // The factory in the configuration decides which SQLite open helper is used. It receives
        // the RoomOpenHelper as its callback, so create, upgrade and open events run through the
        // delegate above.
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, roomOpenHelper, false, false));
    }

    @Override // androidx.room.RoomDatabase
    public List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> linkedHashMap) {
        // Returns an empty list, so no automatic migrations are defined. The map of specs passed
        // in is not read.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, which matches the empty migration list above: no AutoMigrationSpec class has to
        // be supplied to the builder.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO interface maps to an empty list, meaning none of them needs a type converter.
        HashMap map = new HashMap();
        // Each column is TEXT or INTEGER, which SQLite stores directly, so no entry needs a
        // converter class.
        map.put(DeviceInfoDao.class, Collections.emptyList());
        map.put(AppticsUserInfoDao.class, Collections.emptyList());
        map.put(JwtInfoDao.class, Collections.emptyList());
        map.put(EngagementStatsDao.class, Collections.emptyList());
        map.put(NonFatalDao.class, Collections.emptyList());
        map.put(CrashStatsDao.class, Collections.emptyList());
        map.put(FeedbackDao.class, Collections.emptyList());
        map.put(AttachmentDao.class, Collections.emptyList());
        return map;
    }

    @Override // com.zoho.apptics.core.AppticsDB
    public AttachmentDao eventDao() {
        AttachmentDao_Impl dao;
        // This field holds an AttachmentDao_Impl and is returned as an AttachmentDao.
        if (this.anrDao != null) {
            return this.anrDao;
        }
        synchronized (this) {
            if (this.anrDao == null) {
                this.anrDao = new AttachmentDao_Impl(this);
            }
            dao = this.anrDao;
        }
        return dao;
    }

    @Override // com.zoho.apptics.core.AppticsDB
    public CrashStatsDao sessionDao() {
        // Same lazy pattern. The SessionDaoImpl stored in nonFatalDao is returned as a
        // CrashStatsDao.
        SessionDaoImpl dao;
        // Fast path without the lock: once the field is set, later calls return it without
        // synchronizing.
        if (this.nonFatalDao != null) {
            return this.nonFatalDao;
        }
        synchronized (this) {
            // Checked again under the lock, because another thread may have created the DAO
            // between the unlocked check and entering this block. Without it, two DAOs could be
            // created and one would overwrite the other.
            if (this.nonFatalDao == null) {
                this.nonFatalDao = new SessionDaoImpl(this);
            }
            // The local copy taken under the lock is what gets returned, so the volatile field is
            // not read again outside the block.
            dao = this.nonFatalDao;
        }
        return dao;
    }

    @Override // com.zoho.apptics.core.AppticsDB
    public DeviceInfoDao crashDao() {
        DeviceInfoDaoImpl dao;
        // Same pattern. This accessor returns the DeviceInfoDaoImpl stored in deviceInfoDao as a
        // DeviceInfoDao.
        if (this.deviceInfoDao != null) {
            return this.deviceInfoDao;
        }
        synchronized (this) {
            if (this.deviceInfoDao == null) {
                this.deviceInfoDao = new DeviceInfoDaoImpl(this);
            }
            dao = this.deviceInfoDao;
        }
        return dao;
    }

    @Override // com.zoho.apptics.core.AppticsDB
    public EngagementStatsDao deviceDao() {
        EngagementDaoImpl dao;
        // Same pattern. The EngagementDaoImpl in userInfoDao is returned as an EngagementStatsDao.
        if (this.userInfoDao != null) {
            return this.userInfoDao;
        }
        synchronized (this) {
            if (this.userInfoDao == null) {
                this.userInfoDao = new EngagementDaoImpl(this);
            }
            dao = this.userInfoDao;
        }
        return dao;
    }

    @Override // com.zoho.apptics.core.AppticsDB
    public FeedbackDao userDao() {
        // Same pattern. The FeedbackEntityDaoImpl stored in feedbackDao is returned as a
        // FeedbackDao.
        FeedbackEntityDaoImpl dao;
        if (this.feedbackDao != null) {
            return this.feedbackDao;
        }
        synchronized (this) {
            if (this.feedbackDao == null) {
                // Each DAO receives this database, so all DAOs work on the one shared open helper.
                this.feedbackDao = new FeedbackEntityDaoImpl(this);
            }
            dao = this.feedbackDao;
        }
        return dao;
    }

    @Override // com.zoho.apptics.core.AppticsDB
    public JwtInfoDao settingsDao() {
        JwtInfoDaoImpl dao;
        // Same pattern. The JwtInfoDaoImpl in engagementDao is returned as a JwtInfoDao.
        if (this.engagementDao != null) {
            return this.engagementDao;
        }
        synchronized (this) {
            if (this.engagementDao == null) {
                this.engagementDao = new JwtInfoDaoImpl(this);
            }
            dao = this.engagementDao;
        }
        return dao;
    }

    @Override // com.zoho.apptics.core.AppticsDB
    public NonFatalDao logDao() {
        NonFatalStatsDaoImpl dao;
        // Same pattern. The NonFatalStatsDaoImpl in crashDao is returned as a NonFatalDao.
        if (this.crashDao != null) {
            return this.crashDao;
        }
        synchronized (this) {
            if (this.crashDao == null) {
                this.crashDao = new NonFatalStatsDaoImpl(this);
            }
            // The local copy taken under the lock is returned, whichever thread created the
            // instance.
            dao = this.crashDao;
        }
        return dao;
    }

    @Override // com.zoho.apptics.core.AppticsDB
    public AppticsUserInfoDao statsDao() {
        AppticsUserDaoImpl dao;
        // Same pattern. The AppticsUserDaoImpl in jwtInfoDao is returned as an AppticsUserInfoDao. All
        // eight accessors lock on this, so creating one DAO briefly blocks creation of the others.
        if (this.jwtInfoDao != null) {
            return this.jwtInfoDao;
        }
        synchronized (this) {
            if (this.jwtInfoDao == null) {
                // Created at most once per database instance, because both the null check and the
                // assignment happen while holding the lock on this.
                this.jwtInfoDao = new AppticsUserDaoImpl(this);
            }
            dao = this.jwtInfoDao;
        }
        return dao;
    }
}
