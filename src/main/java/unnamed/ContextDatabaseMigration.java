/*
 * Reads the current user's email, jp_id and tracking state, and the newest device's udid and
 * jp_id, from a legacy SQLite database, and can then delete that database. The constructor builds
 * the database holder once from DatabaseOpener, and all three operations read it through getValue.
 * A null value makes the two queries return null and makes delete return Unit without deleting
 * anything. Each operation wraps its work in a SuspendLambda and hands it to
 * CoroutineLauncher3.d0, together with ConferenceDefaults.ioDispatcher and the caller's
 * continuation. Only the user query falls back to shared preferences, and only when the database
 * opens but has no current row.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

public final class ContextDatabaseMigration implements DatabaseMigration {

    public final Context context;
    /**
     * Holds the result of DatabaseOpener. Its value is null when the file could not be opened, and
     * every operation below checks for that before using it.
     */
    public final SafeLazy<SQLiteDatabase> database;

    public ContextDatabaseMigration(Context context, EncryptionKeyStore dbKey) {
        this.context = context;
        // Opens the legacy database read-only, or yields null when it cannot be opened
        final class DatabaseOpener extends Lambda implements Function0 {
            public DatabaseOpener() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SQLiteDatabase opened = null;
                try {
                    // Flag 1 is SQLiteDatabase.OPEN_READONLY, so nothing here writes to the legacy
                    // file. Any exception, such as a missing or unreadable file, is swallowed and
                    // leaves the value null instead of failing construction.
                    opened = SQLiteDatabase.openDatabase(ContextDatabaseMigration.this.context.getDatabasePath("crazy_db").getAbsolutePath(), null, 1);
                } catch (Exception e) {
                }
                return opened;
            }
        }
        // The opener is not invoked in this constructor; it is handed to Analytics.G, and the
        // value is read later through getValue.
        database = Analytics.G(new DatabaseOpener());
    }

    // Maps the legacy flags to a tracking state; -1 when tracking is off and crashes are not sent either
    public static final int resolveTrackingState(ContextDatabaseMigration migration, boolean dontTrack, boolean sendCrash, boolean anonymous) {
        // Not tracking with crash reports off gives -1. Otherwise the base is 3 for not tracking,
        // 2 for tracking without crash reports and 1 for both, plus 3 when anonymous. For example,
        // dontTrack=false, sendCrash=true, anonymous=true gives 1+3 = 4, and dontTrack=true,
        // sendCrash=true, anonymous=false gives 3.
        return dontTrack && !sendCrash ? -1 : dontTrack ? anonymous ? 6 : 3 : !sendCrash ? anonymous ? 5 : 2 : anonymous ? 4 : 1;
    }

    @Override
    @SuppressLint({"Range"})
    public final Object getUserIdAndTrackingState(kotlin.coroutines.Continuation<? super Triple<String, String, Integer>> continuation) {
        @DebugMetadata(c = "com.zoho.apptics.core.migration.AppticsMigrationImpl$getUserIdAndTrackingState$2", f = "AppticsMigrationImpl.kt", l = {}, m = "invokeSuspend")
        final class UserInfoQuery extends SuspendLambda implements Function2<Object, Object, Object> {
            public UserInfoQuery(Continuation<? super UserInfoQuery> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new UserInfoQuery((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((UserInfoQuery) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                ContextDatabaseMigration migration = ContextDatabaseMigration.this;
                // A database that could not be opened gives null here, not the preference fallback
                // below.
                if (migration.database.getValue() == null) {
                    return null;
                }
                SQLiteDatabase db = migration.database.getValue();
                Cursor cursor;
                if (db != null) {
                    // Only the first row flagged iscurrent = 1 is read. getColumnIndexOrThrow
                    // throws IllegalArgumentException for a missing column, and the catch below
                    // then closes the cursor and rethrows.
                    cursor = db.rawQuery("select * from uinfo where iscurrent = 1 limit 1", null);
                } else {
                    cursor = null;
                }
                boolean hasRow = false;
                Triple<String, String, Integer> stored = null;
                try {
                    // hasRow is set as soon as a current row exists, even when its email or jp_id
                    // is null or empty. In that case stored stays null, and the method returns
                    // null instead of falling back to preferences.
                    if (cursor != null && cursor.moveToFirst()) {
                        hasRow = true;
                        String email = cursor.getString(cursor.getColumnIndexOrThrow("emailid"));
                        String jpId = cursor.getString(cursor.getColumnIndexOrThrow("jp_id"));
                        if (jpId != null && email != null && email.length() != 0 && jpId.length() != 0) {
                            // Boolean.parseBoolean is true only for the text true in any letter
                            // case, so a null or any other stored value reads as false.
                            boolean anonymous = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndexOrThrow("anonymous")));
                            int state = resolveTrackingState(migration,
                                    Boolean.parseBoolean(cursor.getString(cursor.getColumnIndexOrThrow("donttrack"))),
                                    Boolean.parseBoolean(cursor.getString(cursor.getColumnIndexOrThrow("should_send_crash"))),
                                    anonymous);
                            stored = new Triple<>(email, jpId, Integer.valueOf(state));
                        }
                    }
                } catch (Throwable e) {
                    // closeFinally closes the cursor; if closing also fails, that failure is added
                    // as suppressed to the original one, which is then rethrown.
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(cursor, null);
                if (hasRow) {
                    return stored;
                }
                // No current user row: fall back to the handset preferences
                SharedPreferences preferences = migration.context.getSharedPreferences("JProxyHandsetId", 0);
                int state = resolveTrackingState(migration, !preferences.getBoolean("is_enabled", true),
                        preferences.getBoolean("default_send_crash_alone", true), true);
                return new Triple<>(null, null, Integer.valueOf(state));
            }
        }
        return CoroutineLauncher3.d0(ConferenceDefaults.ioDispatcher, new UserInfoQuery(null), continuation);
    }

    @Override
    @SuppressLint({"Range"})
    public final Object getCurrentUuidVsDeviceIdPair(kotlin.coroutines.Continuation<? super Pair<String, String>> continuation) {
        @DebugMetadata(c = "com.zoho.apptics.core.migration.AppticsMigrationImpl$getCurrentUuidVsDeviceIdPair$2", f = "AppticsMigrationImpl.kt", l = {}, m = "invokeSuspend")
        final class DeviceInfoQuery extends SuspendLambda implements Function2<Object, Object, Object> {
            public DeviceInfoQuery(Continuation<? super DeviceInfoQuery> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DeviceInfoQuery((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((DeviceInfoQuery) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Pair<String, String> pair = null;
                Cursor cursor = null;
                try {
                    SQLiteDatabase db = ContextDatabaseMigration.this.database.getValue();
                    if (db == null) {
                        return null;
                    }
                    // The row with the highest _id is taken as the current device.
                    cursor = db.rawQuery("select * from dinfo order by _id desc limit 1", null);
                    if (cursor == null) {
                        return null;
                    }
                    if (cursor.moveToFirst()) {
                        String udid = cursor.getString(cursor.getColumnIndexOrThrow("udid"));
                        String jpId = cursor.getString(cursor.getColumnIndexOrThrow("jp_id"));
                        // Both values must be non-null and non-empty; otherwise pair stays null.
                        if (udid != null && jpId != null && udid.length() != 0 && jpId.length() != 0) {
                            pair = new Pair<>(udid, jpId);
                        }
                    }
                } catch (Exception e) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    return pair;
                } catch (Throwable e) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    throw e;
                }
                cursor.close();
                return pair;
            }
        }
        return CoroutineLauncher3.d0(ConferenceDefaults.ioDispatcher, new DeviceInfoQuery(null), continuation);
    }

    @Override
    public final Object delete(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        @DebugMetadata(c = "com.zoho.apptics.core.migration.AppticsMigrationImpl$delete$2", f = "AppticsMigrationImpl.kt", l = {}, m = "invokeSuspend")
        final class DatabaseDeletion extends SuspendLambda implements Function2<Object, Object, Object> {
            public DatabaseDeletion(Continuation<? super DatabaseDeletion> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DatabaseDeletion((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((DatabaseDeletion) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // deleteDatabase's boolean becomes the lambda's result, but the outer method
                // returns Unit in place of it.
                return ContextDatabaseMigration.this.context.deleteDatabase("crazy_db");
            }
        }
        Object unit = Unit.INSTANCE;
        // When the database value is null, nothing is deleted and Unit is returned at once.
        // Otherwise the deletion goes through CoroutineLauncher3.d0. If that returns
        // COROUTINE_SUSPENDED, the marker is passed up so the caller is resumed later; any other
        // return is replaced with Unit.
        return (this.database.getValue() == null || CoroutineLauncher3.d0(ConferenceDefaults.ioDispatcher, new DatabaseDeletion(null), continuation) != CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
