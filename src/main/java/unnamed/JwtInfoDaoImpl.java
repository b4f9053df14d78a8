/*
 * A Room data-access object for AppticsJwtInfo records keyed by mapped device id. Each of its
 * three operations wraps its database work in a Callable and hands it, with the caller's
 * Continuation, to a helper in AppticsModule. The read runs a query and maps the first row; the
 * two writes run the insert or update adapter inside a transaction. On read, the shared
 * PreferenceConverters passes the stored mappedUserIds text through splitCommaSeparated.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.zoho.apptics.core.AppticsDB;
import com.zoho.apptics.core.jwt.AppticsJwtInfo;

import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class JwtInfoDaoImpl implements JwtInfoDao {
   /**
    * The database that every callable runs against and on which the transactions are opened.
    */
   public final RoomDatabase __db;
   public final AppticsJwtInfoInsertAdapter __insertionAdapterOfAppticsJwtInfo;
   public final AppticsJwtInfoUpdateAdapter __updateAdapterOfAppticsJwtInfo;
   public final PreferenceConverters __preferenceConverters;

   public JwtInfoDaoImpl(AppticsDB database) {
      this.__preferenceConverters = new PreferenceConverters();
      this.__db = database;
      this.__insertionAdapterOfAppticsJwtInfo = new AppticsJwtInfoInsertAdapter(this, database);
      this.__updateAdapterOfAppticsJwtInfo = new AppticsJwtInfoUpdateAdapter(this, database);
   }

   @Override
   public final Object getJwtInfo(String mappedDeviceId, Continuation<? super AppticsJwtInfo> continuation) {
      // Uses LIKE rather than =, so % and _ in the id act as wildcards and SQLite matches ASCII
      // letters without regard to case.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AppticsJwtInfo WHERE mappedDeviceId LIKE ?", 1);
      // A null id binds SQL NULL, and LIKE NULL matches no row, so the result is null.
      if(mappedDeviceId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, mappedDeviceId);
      }

      CancellationSignal signal = new CancellationSignal();
      Callable callable = new Callable() {
         @Override
         public final AppticsJwtInfo call() throws Exception {
            RoomDatabase db = JwtInfoDaoImpl.this.__db;
            // Defaults to false and is set only when the stored column is nonzero.
            boolean anonymous = false;
            Cursor cursor = CoroutineLauncher3.query(db, query, false);

            AppticsJwtInfo result;
            try {
               // Every column index is looked up by name before any row is read, and the lookup
               // throws if a column is missing.
               int mappedDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mappedDeviceId");
               int authTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authToken");
               int fetchedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fetchedTimeInMillis");
               int anonymousIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAnonymous");
               int anonymousIdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "anonymousIdTime");
               int mappedIdForRefreshIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mappedIdForRefresh");
               int mappedUserIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mappedUserIds");
               // Only the first matching row is used; further rows are ignored, and no rows gives
               // null.
               if(cursor.moveToFirst()) {
                  String deviceId;
                  if(cursor.isNull(mappedDeviceIdIndex)) {
                     deviceId = null;
                  } else {
                     deviceId = cursor.getString(mappedDeviceIdIndex);
                  }

                  String authToken;
                  if(cursor.isNull(authTokenIndex)) {
                     authToken = null;
                  } else {
                     authToken = cursor.getString(authTokenIndex);
                  }

                  long fetchedTime = cursor.getLong(fetchedTimeIndex);
                  // isAnonymous is stored as an integer, and any nonzero value reads as true: 1
                  // gives true, 0 gives false.
                  if(cursor.getInt(anonymousIndex) != 0) {
                     anonymous = true;
                  }

                  // The constructor takes the first four columns; the other three are set
                  // afterwards.
                  AppticsJwtInfo info = new AppticsJwtInfo(deviceId, authToken, fetchedTime, anonymous);
                  info.setAnonymousIdTime(cursor.getLong(anonymousIdTimeIndex));
                  String mappedIdForRefresh;
                  if(cursor.isNull(mappedIdForRefreshIndex)) {
                     mappedIdForRefresh = null;
                  } else {
                     mappedIdForRefresh = cursor.getString(mappedIdForRefreshIndex);
                  }

                  info.setMappedIdForRefresh(mappedIdForRefresh);
                  String mappedUserIds;
                  if(cursor.isNull(mappedUserIdsIndex)) {
                     mappedUserIds = null;
                  } else {
                     mappedUserIds = cursor.getString(mappedUserIdsIndex);
                  }

                  JwtInfoDaoImpl.this.__preferenceConverters.getClass();
                  // The raw text, which may be null, goes through splitCommaSeparated before it is
                  // stored on the record.
                  info.setMappedUserIds(PreferenceConverters.splitCommaSeparated(mappedUserIds));
                  result = info;
               } else {
                  result = null;
               }

               return result;
            } finally {
               // On every path, exceptions included, the cursor is closed and the query is
               // released back to Room; the query must not be used after release.
               cursor.close();
               query.release();
            }
         }
      };
      // Hands the read and its cancellation signal to executeQuery and returns whatever it yields
      // to the suspending caller.
      return AppticsModule.executeQuery(this.__db, signal, callable, continuation);
   }

   @Override
   public final Object updateJwtInfo(AppticsJwtInfo jwtInfo, Continuation<? super Unit> continuation) {
      final AppticsJwtInfo info = jwtInfo;
      Callable callable = new Callable() {
         @Override
         public final Unit call() throws Exception {
            JwtInfoDaoImpl dao = JwtInfoDaoImpl.this;
            RoomDatabase db = dao.__db;
            // setTransactionSuccessful runs only if handle returns normally, so an exception makes
            // endTransaction roll the update back.
            db.beginTransaction();

            try {
               dao.__updateAdapterOfAppticsJwtInfo.handle(info);
               db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               db.endTransaction();
            }
         }
      };
      // Writes go through executeWrite and take no cancellation signal.
      return AppticsModule.executeWrite(this.__db, callable, continuation);
   }

   @Override
   public final Object insertJwtInfo(AppticsJwtInfo jwtInfo, Continuation<? super Unit> continuation) {
      final AppticsJwtInfo info = jwtInfo;
      Callable callable = new Callable() {
         @Override
         public final Unit call() throws Exception {
            JwtInfoDaoImpl dao = JwtInfoDaoImpl.this;
            RoomDatabase db = dao.__db;
            // As with updates, a failed insert is rolled back because endTransaction then runs
            // without the success mark.
            db.beginTransaction();

            try {
               dao.__insertionAdapterOfAppticsJwtInfo.insert(info);
               db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               db.endTransaction();
            }
         }
      };
      return AppticsModule.executeWrite(this.__db, callable, continuation);
   }
}
