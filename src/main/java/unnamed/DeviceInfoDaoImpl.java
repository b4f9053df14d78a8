/*
 * Reads and writes the AppticsDeviceInfo table through a Room database by wrapping each operation
 * in a Callable. That Callable goes, with the database and the caller's Continuation, to a helper
 * on AppticsModule: F for the two writes, and E with a new CancellationSignal for the four reads.
 * The two writes call adapters that the constructor builds on the same database the class keeps,
 * so every method works against one shared database object. Each read acquires a RoomSQLiteQuery
 * and binds any argument before building its Callable. Inside the Callable it opens the cursor
 * through CoroutineLauncher3.R, reads at most the first row, and lets go of both cursor and
 * statement in a finally. Three reads return a whole row as an AppticsDeviceInfo, and the fourth
 * returns only the uuid of the newest valid row that has a non-empty deviceId.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.zoho.apptics.core.AppticsDB;
import com.zoho.apptics.core.device.AppticsDeviceInfo;

import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/**
 * Data access for the AppticsDeviceInfo table. Each write runs its adapter call between
 * beginTransaction and endTransaction on the database, with setTransactionSuccessful in between
 * only on success. Each read maps one row into an
 * AppticsDeviceInfo and yields null when no row matches.
 */
public final class DeviceInfoDaoImpl implements DeviceInfoDao {
   /**
    * The database that every method uses. Writes open and close their transactions on it, and
    * reads pass it to AppticsModule.E and CoroutineLauncher3.R. It is typed as RoomDatabase while
    * the constructor takes an AppticsDB, so for the assignment to compile an AppticsDB must be a
    * RoomDatabase.
    */
   public final RoomDatabase database;
   /**
    * Used only by insert. It is built from the same database object in the constructor, so the
    * adapter and the transaction bracket in insert refer to one database.
    */
   public final DeviceInfoInsertAdapter insertAdapter;
   /**
    * Used only by updateDeviceInfo. Like insertAdapter, it is created once per DAO from the
    * constructor's database argument.
    */
   public final AppticsDeviceInfoUpdateAdapter updateAdapter;

   /**
    * All three fields are final and set only here, so each DAO makes its two adapters exactly once
    * and the same argument reaches all three fields.
    */
   public DeviceInfoDaoImpl(final AppticsDB database) {
      this.database = database;
      this.insertAdapter = new DeviceInfoInsertAdapter(database);
      this.updateAdapter = new AppticsDeviceInfoUpdateAdapter(database);
   }

   /**
    * Inserts one device info through insertAdapter and completes with the Long that insertAndReturnId returns.
    */
   @Override
   public final Object insert(final AppticsDeviceInfo appticsDeviceInfo,
      final Continuation<? super Long> $completion) {
      // The Object return with a trailing Continuation follows the Kotlin suspend-function
      // convention, and whatever AppticsModule.F returns goes to the caller unchanged. The
      // anonymous Callable captures appticsDeviceInfo and the outer instance. Building it touches
      // no database, so nothing is written until call() is invoked.
      return AppticsModule.F(this.database, (Callable<Long>)(new Callable<Long>() {
         @Override
         public Long call() throws Exception {
            // beginTransaction() runs before the try, so endTransaction() in the finally is reached
            // only after beginTransaction() has returned.
            DeviceInfoDaoImpl.this.database.beginTransaction();
            try {
               // The Long from f is kept until setTransactionSuccessful() has run. A value is
               // therefore returned only on the path where setTransactionSuccessful() was reached.
               final Long _result = DeviceInfoDaoImpl.this.insertAdapter.insertAndReturnId(appticsDeviceInfo);
               // setTransactionSuccessful() is reached only when insertAndReturnId returns without
               // throwing. On an exception setTransactionSuccessful() is skipped, endTransaction()
               // still runs, and the exception propagates out of call().
               DeviceInfoDaoImpl.this.database.setTransactionSuccessful();
               // The return sits inside the try, so endTransaction() in the finally runs before
               // the Long leaves call().
               return _result;
            } finally {
               // This runs on both the success and the failure path, after
               // setTransactionSuccessful() when setTransactionSuccessful() was reached.
               DeviceInfoDaoImpl.this.database.endTransaction();
            }
         }
      }), $completion);
   }

   /**
    * Writes the given device info back over its row, using the same transaction bracket as insert.
    */
   @Override
   public final Object updateDeviceInfo(final AppticsDeviceInfo deviceInfo,
      final Continuation<? super Unit> $completion) {
      // Same shape as insert, but the Callable yields Unit.INSTANCE instead of a value, so a
      // caller learns only that the update finished or threw. This method passes no key of its
      // own; handle receives nothing but deviceInfo.
      return AppticsModule.F(this.database, (Callable<Unit>)(new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            DeviceInfoDaoImpl.this.database.beginTransaction();
            try {
               // If handle throws, setTransactionSuccessful() is skipped and endTransaction() in the
               // finally still runs before the exception leaves call().
               DeviceInfoDaoImpl.this.updateAdapter.handle(deviceInfo);
               // setTransactionSuccessful() runs only after handle has returned normally.
               DeviceInfoDaoImpl.this.database.setTransactionSuccessful();
               // Unit.INSTANCE is the single Unit value and is returned only to satisfy
               // Callable<Unit>. As with the result in insert, it leaves call() only after
               // setTransactionSuccessful() has run and, through the finally, endTransaction().
               return Unit.INSTANCE;
            } finally {
               DeviceInfoDaoImpl.this.database.endTransaction();
            }
         }
      }), $completion);
   }

   /**
    * Returns the row with the largest rowId, or null when the table is empty. For example, with
    * rows whose rowId values are 3, 7 and 5, ORDER BY rowId DESC puts 7 first and LIMIT 1 keeps
    * only that row.
    */
   @Override
   public final Object getDeviceInfo(
      final Continuation<? super AppticsDeviceInfo> $completion) {
      // The SQL has no ? placeholder, so the statement is acquired with an argument count of 0 and
      // nothing is bound before the Callable is built.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AppticsDeviceInfo ORDER BY rowId DESC LIMIT 1", 0);
      // A new CancellationSignal is made on each call and handed only to AppticsModule.E. This
      // method keeps no reference to it and never cancels it itself.
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      // _statement is captured by the Callable, and release() is called on it only in that Callable's
      // finally, after the query has been read.
      return AppticsModule.E(this.database, _cancellationSignal, (Callable<AppticsDeviceInfo>)(new Callable<AppticsDeviceInfo>() {
        @Override
        public AppticsDeviceInfo call() throws Exception {
          // The cursor is opened inside call(), not when getDeviceInfo runs, so the query executes
          // only when the Callable is invoked. Opening it before the try means the finally only
          // ever runs with a cursor in hand.
          final Cursor _cursor = CoroutineLauncher3.R(DeviceInfoDaoImpl.this.database, _statement, false);
          try {
            // Every column index is looked up by name before any row is read. A column missing
            // from the result therefore makes getColumnIndexOrThrow throw even on an empty table,
            // and the finally still closes the cursor. Name lookup also keeps the mapping
            // independent of the column order that SELECT * returns.
            final int uuidIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int modelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int deviceTypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
            final int appVersionNameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionName");
            final int appVersionCodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionCode");
            final int serviceProviderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceProvider");
            final int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
            final int ramIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ram");
            final int romIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rom");
            final int osVersionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
            final int screenWidthIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "screenWidth");
            final int screenHeightIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "screenHeight");
            final int appticsAppVersionIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsAppVersionId");
            final int appticsAppReleaseVersionIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsAppReleaseVersionId");
            final int appticsPlatformIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsPlatformId");
            final int appticsFrameworkIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsFrameworkId");
            final int appticsAaidIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsAaid");
            final int appticsApidIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsApid");
            final int appticsMapIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsMapId");
            final int appticsRsaKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsRsaKey");
            final int isDirtyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
            final int isAnonDirtyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonDirty");
            final int isValidIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
            final int deviceTypeIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTypeId");
            final int timeZoneIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
            final int modelIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
            final int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int anonymousIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousId");
            final int osVersionIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersionId");
            final int flagTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "flagTime");
            final int osIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
            final int rowIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
            // The result stays null unless moveToFirst() finds a row, which is how an empty table
            // becomes a null result. Only the first row is ever read, and with LIMIT 1 it is the
            // only one.
            AppticsDeviceInfo _result = null;
            if (_cursor.moveToFirst()) {
               // Each text column uses the same two-step read: isNull is checked first, and
               // getString is called only for a non-NULL cell, so a NULL reaches the object as a
               // Java null. The twenty values read this way are held in locals because the
               // constructor needs all of them at once.
               final String _tmpUuid;
               if (_cursor.isNull(uuidIndex)) {
                  _tmpUuid = null;
               } else {
                  _tmpUuid = _cursor.getString(uuidIndex);
               }
               final String _tmpModel;
               if (_cursor.isNull(modelIndex)) {
                  _tmpModel = null;
               } else {
                  _tmpModel = _cursor.getString(modelIndex);
               }
               final String _tmpDeviceType;
               if (_cursor.isNull(deviceTypeIndex)) {
                  _tmpDeviceType = null;
               } else {
                  _tmpDeviceType = _cursor.getString(deviceTypeIndex);
               }
               final String _tmpAppVersionName;
               if (_cursor.isNull(appVersionNameIndex)) {
                  _tmpAppVersionName = null;
               } else {
                  _tmpAppVersionName = _cursor.getString(appVersionNameIndex);
               }
               final String _tmpAppVersionCode;
               if (_cursor.isNull(appVersionCodeIndex)) {
                  _tmpAppVersionCode = null;
               } else {
                  _tmpAppVersionCode = _cursor.getString(appVersionCodeIndex);
               }
               final String _tmpServiceProvider;
               if (_cursor.isNull(serviceProviderIndex)) {
                  _tmpServiceProvider = null;
               } else {
                  _tmpServiceProvider = _cursor.getString(serviceProviderIndex);
               }
               final String _tmpTimeZone;
               if (_cursor.isNull(timeZoneIndex)) {
                  _tmpTimeZone = null;
               } else {
                  _tmpTimeZone = _cursor.getString(timeZoneIndex);
               }
               final String _tmpRam;
               if (_cursor.isNull(ramIndex)) {
                  _tmpRam = null;
               } else {
                  _tmpRam = _cursor.getString(ramIndex);
               }
               final String _tmpRom;
               if (_cursor.isNull(romIndex)) {
                  _tmpRom = null;
               } else {
                  _tmpRom = _cursor.getString(romIndex);
               }
               final String _tmpOsVersion;
               if (_cursor.isNull(osVersionIndex)) {
                  _tmpOsVersion = null;
               } else {
                  _tmpOsVersion = _cursor.getString(osVersionIndex);
               }
               final String _tmpScreenWidth;
               if (_cursor.isNull(screenWidthIndex)) {
                  _tmpScreenWidth = null;
               } else {
                  _tmpScreenWidth = _cursor.getString(screenWidthIndex);
               }
               final String _tmpScreenHeight;
               if (_cursor.isNull(screenHeightIndex)) {
                  _tmpScreenHeight = null;
               } else {
                  _tmpScreenHeight = _cursor.getString(screenHeightIndex);
               }
               final String _tmpAppticsAppVersionId;
               if (_cursor.isNull(appticsAppVersionIdIndex)) {
                  _tmpAppticsAppVersionId = null;
               } else {
                  _tmpAppticsAppVersionId = _cursor.getString(appticsAppVersionIdIndex);
               }
               final String _tmpAppticsAppReleaseVersionId;
               if (_cursor.isNull(appticsAppReleaseVersionIdIndex)) {
                  _tmpAppticsAppReleaseVersionId = null;
               } else {
                  _tmpAppticsAppReleaseVersionId = _cursor.getString(appticsAppReleaseVersionIdIndex);
               }
               final String _tmpAppticsPlatformId;
               if (_cursor.isNull(appticsPlatformIdIndex)) {
                  _tmpAppticsPlatformId = null;
               } else {
                  _tmpAppticsPlatformId = _cursor.getString(appticsPlatformIdIndex);
               }
               final String _tmpAppticsFrameworkId;
               if (_cursor.isNull(appticsFrameworkIdIndex)) {
                  _tmpAppticsFrameworkId = null;
               } else {
                  _tmpAppticsFrameworkId = _cursor.getString(appticsFrameworkIdIndex);
               }
               final String _tmpAppticsAaid;
               if (_cursor.isNull(appticsAaidIndex)) {
                  _tmpAppticsAaid = null;
               } else {
                  _tmpAppticsAaid = _cursor.getString(appticsAaidIndex);
               }
               final String _tmpAppticsApid;
               if (_cursor.isNull(appticsApidIndex)) {
                  _tmpAppticsApid = null;
               } else {
                  _tmpAppticsApid = _cursor.getString(appticsApidIndex);
               }
               final String _tmpAppticsMapId;
               if (_cursor.isNull(appticsMapIdIndex)) {
                  _tmpAppticsMapId = null;
               } else {
                  _tmpAppticsMapId = _cursor.getString(appticsMapIdIndex);
               }
               final String _tmpAppticsRsaKey;
               if (_cursor.isNull(appticsRsaKeyIndex)) {
                  _tmpAppticsRsaKey = null;
               } else {
                  _tmpAppticsRsaKey = _cursor.getString(appticsRsaKeyIndex);
               }
               // The twenty constructor arguments are positional and all Strings, so the compiler
               // cannot catch two swapped columns. Their order here must match the parameter order
               // of the AppticsDeviceInfo constructor. Every column after appticsRsaKey is applied
               // afterwards through setters on the new object.
               _result = new AppticsDeviceInfo(_tmpUuid, _tmpModel, _tmpDeviceType, _tmpAppVersionName, _tmpAppVersionCode, _tmpServiceProvider, _tmpTimeZone, _tmpRam, _tmpRom, _tmpOsVersion, _tmpScreenWidth, _tmpScreenHeight, _tmpAppticsAppVersionId, _tmpAppticsAppReleaseVersionId, _tmpAppticsPlatformId, _tmpAppticsFrameworkId, _tmpAppticsAaid, _tmpAppticsApid, _tmpAppticsMapId, _tmpAppticsRsaKey);
               // Flags are stored as integers and become booleans by comparison with 0. A stored 0
               // reads as false, and any other value, 1 or 2 alike, reads as true. Unlike the text
               // columns, these reads have no isNull check.
               final int _tmp = _cursor.getInt(isDirtyIndex);
               final boolean _tmpIsDirty;
               _tmpIsDirty = _tmp != 0;
               _result.setDirty(_tmpIsDirty);
               final int _tmp_1 = _cursor.getInt(isAnonDirtyIndex);
               final boolean _tmpIsAnonDirty;
               _tmpIsAnonDirty = _tmp_1 != 0;
               _result.setAnonDirty(_tmpIsAnonDirty);
               final int _tmp_2 = _cursor.getInt(isValidIndex);
               final boolean _tmpIsValid;
               _tmpIsValid = _tmp_2 != 0;
               _result.setValid(_tmpIsValid);
               // The three id columns here, and later osVersionId and flagTime, are read with
               // getLong straight into setters without an isNull check. deviceId, anonymousId and
               // os keep the null-aware pattern.
               _result.setDeviceTypeId(_cursor.getLong(deviceTypeIdIndex));
               _result.setTimeZoneId(_cursor.getLong(timeZoneIdIndex));
               _result.setModelId(_cursor.getLong(modelIdIndex));
               final String _tmpDeviceId;
               if (_cursor.isNull(deviceIdIndex)) {
                  _tmpDeviceId = null;
               } else {
                  _tmpDeviceId = _cursor.getString(deviceIdIndex);
               }
               _result.setDeviceId(_tmpDeviceId);
               final String _tmpAnonymousId;
               if (_cursor.isNull(anonymousIdIndex)) {
                  _tmpAnonymousId = null;
               } else {
                  _tmpAnonymousId = _cursor.getString(anonymousIdIndex);
               }
               _result.setAnonymousId(_tmpAnonymousId);
               _result.setOsVersionId(_cursor.getLong(osVersionIdIndex));
               _result.setFlagTime(_cursor.getLong(flagTimeIndex));
               final String _tmpOs;
               if (_cursor.isNull(osIndex)) {
                  _tmpOs = null;
               } else {
                  _tmpOs = _cursor.getString(osIndex);
               }
               _result.setOs(_tmpOs);
               // rowId is read with getInt, so it travels as an int into setRowId. It is also the
               // column that the ORDER BY above sorts on.
               _result.setRowId(_cursor.getInt(rowIdIndex));
            }
            // Returning from inside the try still lets the finally close the cursor and release
            // the statement before the value leaves call().
            return _result;
          } finally {
            // This runs on every path, including a null result and a read that throws. The cursor
            // is closed before release() is called on the statement.
            _cursor.close();
            _statement.release();
          }
        }
      }), $completion);
   }

   /**
    * Looks up one row by its rowId and maps it in the same way as getDeviceInfo. A rowId that
    * matches nothing completes with null. The query has one placeholder, so it is acquired with an
    * argument count of 1.
    */
   @Override
   public final Object getDeviceInfoWithId(final int rowId, final Continuation<? super AppticsDeviceInfo> $completion) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AppticsDeviceInfo WHERE rowId = ?", 1);
      // Placeholder indexes start at 1, so 1 is the single ? in the WHERE clause. The int rowId
      // widens to long for bindLong without loss, so 42 is bound as 42L.
      _statement.bindLong(1, rowId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      // The Callable captures the statement after it has been bound, so the bind happens once per
      // method call, before any query runs.
      return AppticsModule.E(this.database, _cancellationSignal, (Callable<AppticsDeviceInfo>)(new Callable<AppticsDeviceInfo>() {
         @Override
         public AppticsDeviceInfo call() throws Exception {
            final Cursor _cursor = CoroutineLauncher3.R(DeviceInfoDaoImpl.this.database, _statement, false);
            try {
               // These lookups repeat the ones in getDeviceInfo name for name. Each of the three
               // full-row readers keeps its own list, so a column added to or renamed in the table
               // has to be changed in all three.
               final int uuidIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
               final int modelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
               final int deviceTypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
               final int appVersionNameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionName");
               final int appVersionCodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionCode");
               final int serviceProviderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceProvider");
               final int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
               final int ramIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ram");
               final int romIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rom");
               final int osVersionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
               final int screenWidthIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "screenWidth");
               final int screenHeightIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "screenHeight");
               final int appticsAppVersionIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsAppVersionId");
               final int appticsAppReleaseVersionIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsAppReleaseVersionId");
               final int appticsPlatformIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsPlatformId");
               final int appticsFrameworkIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsFrameworkId");
               final int appticsAaidIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsAaid");
               final int appticsApidIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsApid");
               final int appticsMapIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsMapId");
               final int appticsRsaKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsRsaKey");
               final int isDirtyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
               final int isAnonDirtyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonDirty");
               final int isValidIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
               final int deviceTypeIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTypeId");
               final int timeZoneIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
               final int modelIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
               final int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
               final int anonymousIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousId");
               final int osVersionIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersionId");
               final int flagTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "flagTime");
               final int osIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
               final int rowIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
               AppticsDeviceInfo _result = null;
               // There is no ORDER BY or LIMIT here. moveToFirst() takes whichever matching row
               // the cursor yields first, and any further rows are left unread.
               if (_cursor.moveToFirst()) {
                  final String _tmpUuid;
                  if (_cursor.isNull(uuidIndex)) {
                     _tmpUuid = null;
                  } else {
                     _tmpUuid = _cursor.getString(uuidIndex);
                  }
                  final String _tmpModel;
                  if (_cursor.isNull(modelIndex)) {
                     _tmpModel = null;
                  } else {
                     _tmpModel = _cursor.getString(modelIndex);
                  }
                  final String _tmpDeviceType;
                  if (_cursor.isNull(deviceTypeIndex)) {
                     _tmpDeviceType = null;
                  } else {
                     _tmpDeviceType = _cursor.getString(deviceTypeIndex);
                  }
                  final String _tmpAppVersionName;
                  if (_cursor.isNull(appVersionNameIndex)) {
                     _tmpAppVersionName = null;
                  } else {
                     _tmpAppVersionName = _cursor.getString(appVersionNameIndex);
                  }
                  final String _tmpAppVersionCode;
                  if (_cursor.isNull(appVersionCodeIndex)) {
                     _tmpAppVersionCode = null;
                  } else {
                     _tmpAppVersionCode = _cursor.getString(appVersionCodeIndex);
                  }
                  final String _tmpServiceProvider;
                  if (_cursor.isNull(serviceProviderIndex)) {
                     _tmpServiceProvider = null;
                  } else {
                     _tmpServiceProvider = _cursor.getString(serviceProviderIndex);
                  }
                  final String _tmpTimeZone;
                  if (_cursor.isNull(timeZoneIndex)) {
                     _tmpTimeZone = null;
                  } else {
                     _tmpTimeZone = _cursor.getString(timeZoneIndex);
                  }
                  final String _tmpRam;
                  if (_cursor.isNull(ramIndex)) {
                     _tmpRam = null;
                  } else {
                     _tmpRam = _cursor.getString(ramIndex);
                  }
                  final String _tmpRom;
                  if (_cursor.isNull(romIndex)) {
                     _tmpRom = null;
                  } else {
                     _tmpRom = _cursor.getString(romIndex);
                  }
                  final String _tmpOsVersion;
                  if (_cursor.isNull(osVersionIndex)) {
                     _tmpOsVersion = null;
                  } else {
                     _tmpOsVersion = _cursor.getString(osVersionIndex);
                  }
                  final String _tmpScreenWidth;
                  if (_cursor.isNull(screenWidthIndex)) {
                     _tmpScreenWidth = null;
                  } else {
                     _tmpScreenWidth = _cursor.getString(screenWidthIndex);
                  }
                  final String _tmpScreenHeight;
                  if (_cursor.isNull(screenHeightIndex)) {
                     _tmpScreenHeight = null;
                  } else {
                     _tmpScreenHeight = _cursor.getString(screenHeightIndex);
                  }
                  final String _tmpAppticsAppVersionId;
                  if (_cursor.isNull(appticsAppVersionIdIndex)) {
                     _tmpAppticsAppVersionId = null;
                  } else {
                     _tmpAppticsAppVersionId = _cursor.getString(appticsAppVersionIdIndex);
                  }
                  final String _tmpAppticsAppReleaseVersionId;
                  if (_cursor.isNull(appticsAppReleaseVersionIdIndex)) {
                     _tmpAppticsAppReleaseVersionId = null;
                  } else {
                     _tmpAppticsAppReleaseVersionId = _cursor.getString(appticsAppReleaseVersionIdIndex);
                  }
                  final String _tmpAppticsPlatformId;
                  if (_cursor.isNull(appticsPlatformIdIndex)) {
                     _tmpAppticsPlatformId = null;
                  } else {
                     _tmpAppticsPlatformId = _cursor.getString(appticsPlatformIdIndex);
                  }
                  final String _tmpAppticsFrameworkId;
                  if (_cursor.isNull(appticsFrameworkIdIndex)) {
                     _tmpAppticsFrameworkId = null;
                  } else {
                     _tmpAppticsFrameworkId = _cursor.getString(appticsFrameworkIdIndex);
                  }
                  final String _tmpAppticsAaid;
                  if (_cursor.isNull(appticsAaidIndex)) {
                     _tmpAppticsAaid = null;
                  } else {
                     _tmpAppticsAaid = _cursor.getString(appticsAaidIndex);
                  }
                  final String _tmpAppticsApid;
                  if (_cursor.isNull(appticsApidIndex)) {
                     _tmpAppticsApid = null;
                  } else {
                     _tmpAppticsApid = _cursor.getString(appticsApidIndex);
                  }
                  final String _tmpAppticsMapId;
                  if (_cursor.isNull(appticsMapIdIndex)) {
                     _tmpAppticsMapId = null;
                  } else {
                     _tmpAppticsMapId = _cursor.getString(appticsMapIdIndex);
                  }
                  final String _tmpAppticsRsaKey;
                  if (_cursor.isNull(appticsRsaKeyIndex)) {
                     _tmpAppticsRsaKey = null;
                  } else {
                     _tmpAppticsRsaKey = _cursor.getString(appticsRsaKeyIndex);
                  }
                  // This is the same positional constructor call as in getDeviceInfo, and it has
                  // to be kept in step with the other two readers whenever that constructor
                  // changes.
                  _result = new AppticsDeviceInfo(_tmpUuid, _tmpModel, _tmpDeviceType, _tmpAppVersionName, _tmpAppVersionCode, _tmpServiceProvider, _tmpTimeZone, _tmpRam, _tmpRom, _tmpOsVersion, _tmpScreenWidth, _tmpScreenHeight, _tmpAppticsAppVersionId, _tmpAppticsAppReleaseVersionId, _tmpAppticsPlatformId, _tmpAppticsFrameworkId, _tmpAppticsAaid, _tmpAppticsApid, _tmpAppticsMapId, _tmpAppticsRsaKey);
                  // Declaring and assigning on separate lines does not change the rule used for
                  // isDirty, isAnonDirty and isValid: 0 is false, and anything else is true.
                  final int _tmp;
                  _tmp = _cursor.getInt(isDirtyIndex);
                  final boolean _tmpIsDirty;
                  _tmpIsDirty = _tmp != 0;
                  _result.setDirty(_tmpIsDirty);
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(isAnonDirtyIndex);
                  final boolean _tmpIsAnonDirty;
                  _tmpIsAnonDirty = _tmp_1 != 0;
                  _result.setAnonDirty(_tmpIsAnonDirty);
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(isValidIndex);
                  final boolean _tmpIsValid;
                  _tmpIsValid = _tmp_2 != 0;
                  _result.setValid(_tmpIsValid);
                  _result.setDeviceTypeId(_cursor.getLong(deviceTypeIdIndex));
                  _result.setTimeZoneId(_cursor.getLong(timeZoneIdIndex));
                  _result.setModelId(_cursor.getLong(modelIdIndex));
                  final String _tmpDeviceId;
                  if (_cursor.isNull(deviceIdIndex)) {
                     _tmpDeviceId = null;
                  } else {
                     _tmpDeviceId = _cursor.getString(deviceIdIndex);
                  }
                  _result.setDeviceId(_tmpDeviceId);
                  final String _tmpAnonymousId;
                  if (_cursor.isNull(anonymousIdIndex)) {
                     _tmpAnonymousId = null;
                  } else {
                     _tmpAnonymousId = _cursor.getString(anonymousIdIndex);
                  }
                  _result.setAnonymousId(_tmpAnonymousId);
                  _result.setOsVersionId(_cursor.getLong(osVersionIdIndex));
                  _result.setFlagTime(_cursor.getLong(flagTimeIndex));
                  final String _tmpOs;
                  if (_cursor.isNull(osIndex)) {
                     _tmpOs = null;
                  } else {
                     _tmpOs = _cursor.getString(osIndex);
                  }
                  _result.setOs(_tmpOs);
                  // The stored rowId set here equals the bound rowId argument, because the WHERE
                  // clause selects only rows where the two are equal.
                  _result.setRowId(_cursor.getInt(rowIdIndex));
               }
               // Null when no row has the given rowId. Otherwise it is the fully mapped first
               // match.
               return _result;
            } finally {
               _cursor.close();
               _statement.release();
            }
         }
      }), $completion);
   }

   /**
    * Returns the newest row, by largest rowId, whose deviceId equals the argument, or null if no
    * row does. For example, with rows (rowId 2, deviceId "a"), (4, "b") and (6, "a"), an argument
    * of "a" yields the row with rowId 6.
    */
   @Override
   public final Object getLatestByDeviceId(final String deviceId,
      final Continuation<? super AppticsDeviceInfo> $completion) {
      // ORDER BY rowId DESC LIMIT 1 picks the newest match when several rows share a deviceId. The
      // single placeholder is why the argument count is 1.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AppticsDeviceInfo WHERE deviceId = ? ORDER BY rowId DESC LIMIT 1", 1);
      // A null deviceId takes the bindNull branch, so bindString is only ever called with a non-null string.
      if (deviceId == null) {
         // In SQL, deviceId = NULL is never true, not even for rows whose deviceId is NULL. A null
         // argument therefore matches no row, and the call completes with null.
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, deviceId);
      }
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return AppticsModule.E(this.database, _cancellationSignal, (Callable<AppticsDeviceInfo>)(new Callable<AppticsDeviceInfo>() {
        @Override
        public AppticsDeviceInfo call() throws Exception {
          // The argument is already bound when the cursor is opened here. The mapping that follows
          // is the same column-by-column read as in the other two full-row methods, written with
          // plainer local names.
          final Cursor _cursor = CoroutineLauncher3.R(DeviceInfoDaoImpl.this.database, _statement, false);

          try {
            final int uuidIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int modelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int deviceTypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
            final int appVersionNameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionName");
            final int appVersionCodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionCode");
            final int serviceProviderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceProvider");
            final int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
            final int ramIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ram");
            final int romIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rom");
            final int osVersionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
            final int screenWidthIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "screenWidth");
            final int screenHeightIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "screenHeight");
            final int appticsAppVersionIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsAppVersionId");
            final int appticsAppReleaseVersionIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsAppReleaseVersionId");
            final int appticsPlatformIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsPlatformId");
            final int appticsFrameworkIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsFrameworkId");
            final int appticsAaidIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsAaid");
            final int appticsApidIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsApid");
            final int appticsMapIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsMapId");
            final int appticsRsaKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "appticsRsaKey");
            final int isDirtyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
            final int isAnonDirtyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonDirty");
            final int isValidIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
            final int deviceTypeIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTypeId");
            final int timeZoneIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
            final int modelIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
            final int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int anonymousIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousId");
            final int osVersionIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersionId");
            final int flagTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "flagTime");
            final int osIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
            final int rowIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
            AppticsDeviceInfo _result = null;
            // Only the first row is mapped. With the ordering and limit in the query, it is the
            // newest row for that deviceId.
            if (_cursor.moveToFirst()) {
               String uuid;
               if (_cursor.isNull(uuidIndex)) {
                  uuid = null;
               } else {
                  uuid = _cursor.getString(uuidIndex);
               }

               String model;
               if (_cursor.isNull(modelIndex)) {
                  model = null;
               } else {
                  model = _cursor.getString(modelIndex);
               }

               String deviceType;
               if (_cursor.isNull(deviceTypeIndex)) {
                  deviceType = null;
               } else {
                  deviceType = _cursor.getString(deviceTypeIndex);
               }

               String appVersionName;
               if (_cursor.isNull(appVersionNameIndex)) {
                  appVersionName = null;
               } else {
                  appVersionName = _cursor.getString(appVersionNameIndex);
               }

               String appVersionCode;
               if (_cursor.isNull(appVersionCodeIndex)) {
                  appVersionCode = null;
               } else {
                  appVersionCode = _cursor.getString(appVersionCodeIndex);
               }

               String serviceProvider;
               if (_cursor.isNull(serviceProviderIndex)) {
                  serviceProvider = null;
               } else {
                  serviceProvider = _cursor.getString(serviceProviderIndex);
               }

               String timeZone;
               if (_cursor.isNull(timeZoneIndex)) {
                  timeZone = null;
               } else {
                  timeZone = _cursor.getString(timeZoneIndex);
               }

               String ram;
               if (_cursor.isNull(ramIndex)) {
                  ram = null;
               } else {
                  ram = _cursor.getString(ramIndex);
               }

               String rom;
               if (_cursor.isNull(romIndex)) {
                  rom = null;
               } else {
                  rom = _cursor.getString(romIndex);
               }

               String osVersion;
               if (_cursor.isNull(osVersionIndex)) {
                  osVersion = null;
               } else {
                  osVersion = _cursor.getString(osVersionIndex);
               }

               String screenWidth;
               if (_cursor.isNull(screenWidthIndex)) {
                  screenWidth = null;
               } else {
                  screenWidth = _cursor.getString(screenWidthIndex);
               }

               String screenHeight;
               if (_cursor.isNull(screenHeightIndex)) {
                  screenHeight = null;
               } else {
                  screenHeight = _cursor.getString(screenHeightIndex);
               }

               String appticsAppVersionId;
               if (_cursor.isNull(appticsAppVersionIdIndex)) {
                  appticsAppVersionId = null;
               } else {
                  appticsAppVersionId = _cursor.getString(appticsAppVersionIdIndex);
               }

               String appticsAppReleaseVersionId;
               if (_cursor.isNull(appticsAppReleaseVersionIdIndex)) {
                  appticsAppReleaseVersionId = null;
               } else {
                  appticsAppReleaseVersionId = _cursor.getString(appticsAppReleaseVersionIdIndex);
               }

               String appticsPlatformId;
               if (_cursor.isNull(appticsPlatformIdIndex)) {
                  appticsPlatformId = null;
               } else {
                  appticsPlatformId = _cursor.getString(appticsPlatformIdIndex);
               }

               String appticsFrameworkId;
               if (_cursor.isNull(appticsFrameworkIdIndex)) {
                  appticsFrameworkId = null;
               } else {
                  appticsFrameworkId = _cursor.getString(appticsFrameworkIdIndex);
               }

               String appticsAaid;
               if (_cursor.isNull(appticsAaidIndex)) {
                  appticsAaid = null;
               } else {
                  appticsAaid = _cursor.getString(appticsAaidIndex);
               }

               String appticsApid;
               if (_cursor.isNull(appticsApidIndex)) {
                  appticsApid = null;
               } else {
                  appticsApid = _cursor.getString(appticsApidIndex);
               }

               String appticsMapId;
               if (_cursor.isNull(appticsMapIdIndex)) {
                  appticsMapId = null;
               } else {
                  appticsMapId = _cursor.getString(appticsMapIdIndex);
               }

               String appticsRsaKey;
               if (_cursor.isNull(appticsRsaKeyIndex)) {
                  appticsRsaKey = null;
               } else {
                  appticsRsaKey = _cursor.getString(appticsRsaKeyIndex);
               }

               _result = new AppticsDeviceInfo(uuid, model, deviceType, appVersionName, appVersionCode, serviceProvider, timeZone, ram, rom, osVersion, screenWidth, screenHeight, appticsAppVersionId, appticsAppReleaseVersionId, appticsPlatformId, appticsFrameworkId, appticsAaid, appticsApid, appticsMapId, appticsRsaKey);
               // One int and one boolean are reused for all three flags and reassigned before each
               // setter call, so each setter sees only its own column. For example, an isDirty of
               // 0 gives false, and an isAnonDirty of 1 then gives true regardless of the value
               // read before it.
               int flagValue = _cursor.getInt(isDirtyIndex);
               boolean flag;
               if (flagValue != 0) {
                  flag = true;
               } else {
                  flag = false;
               }

               _result.setDirty(flag);
               flagValue = _cursor.getInt(isAnonDirtyIndex);
               if (flagValue != 0) {
                  flag = true;
               } else {
                  flag = false;
               }

               _result.setAnonDirty(flag);
               flagValue = _cursor.getInt(isValidIndex);
               if (flagValue != 0) {
                  flag = true;
               } else {
                  flag = false;
               }

               _result.setValid(flag);
               _result.setDeviceTypeId(_cursor.getLong(deviceTypeIdIndex));
               _result.setTimeZoneId(_cursor.getLong(timeZoneIdIndex));
               _result.setModelId(_cursor.getLong(modelIdIndex));

               // This local is distinct from the method's deviceId parameter that the query bound.
               // For a matched row it holds a string equal to that argument, because the WHERE
               // clause compares the two.
               String storedDeviceId;
               if (_cursor.isNull(deviceIdIndex)) {
                  storedDeviceId = null;
               } else {
                  storedDeviceId = _cursor.getString(deviceIdIndex);
               }

               _result.setDeviceId(storedDeviceId);

               String anonymousId;
               if (_cursor.isNull(anonymousIdIndex)) {
                  anonymousId = null;
               } else {
                  anonymousId = _cursor.getString(anonymousIdIndex);
               }

               _result.setAnonymousId(anonymousId);
               _result.setOsVersionId(_cursor.getLong(osVersionIdIndex));
               _result.setFlagTime(_cursor.getLong(flagTimeIndex));

               String os;
               if (_cursor.isNull(osIndex)) {
                  os = null;
               } else {
                  os = _cursor.getString(osIndex);
               }

               _result.setOs(os);
               // As in the other readers, rowId goes in through getInt and setRowId. It is the
               // highest rowId among the rows with this deviceId.
               _result.setRowId(_cursor.getInt(rowIdIndex));
            }

            // Null when no row has the given deviceId, including the null-argument case.
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }

        }
      }), $completion);
   }

   /**
    * Returns only the uuid of the newest row whose deviceId is not the empty string and whose
    * isValid is exactly 1, or null if there is none. The full-row readers treat any non-zero
    * isValid as true, but this query requires the value 1. A stored 2 therefore reads as valid
    * there but is not picked here.
    */
   @Override
   public final Object getRegisteredDeviceUuid(final Continuation<? super String> $completion) {
      // The comparison value is written into the SQL text itself, so nothing is bound and the
      // statement is acquired with a count of 0.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT uuid FROM AppticsDeviceInfo WHERE deviceId != '' AND isValid = 1 ORDER BY rowId DESC LIMIT 1", 0);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return AppticsModule.E(this.database, _cancellationSignal, (Callable<String>)(new Callable<String>() {
         @Override
         public String call() throws Exception {
            final Cursor _cursor = CoroutineLauncher3.R(DeviceInfoDaoImpl.this.database, _statement, false);
            try {
               // The query selects a single column, so the uuid sits at index 0 and no name lookup
               // is needed. The expression yields null in two cases: no row matched and
               // moveToFirst() is false, or the matched uuid is NULL. getString is called only
               // when neither holds.
               return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
            } finally {
               // This runs on every path, including the return from inside the try, so the cursor
               // is closed before the statement is released.
               _cursor.close();
               _statement.release();
            }
         }
      }), $completion);
   }
}
