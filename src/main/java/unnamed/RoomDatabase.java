package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.room.RoomDatabase under this name, with the short member names the DAOs call. The other
 * names of this class (Database, AppDatabase, RoomDb, LocalDatabase, DatabaseBase, u47) extend it
 * in one line, so one database object serves under all of them.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    /** Room's callbacks (mCallbacks), as the generated open helpers read them. */
    public List<Callback> g;

    /** The database the generated open helpers store on open; m() hands it to Room. */
    public androidx.sqlite.db.SupportSQLiteDatabase a_4;

    @Override
    public void init(androidx.room.DatabaseConfiguration configuration) {
        super.init(configuration);
        if (mCallbacks != null) {
            g = new ArrayList<>();
            for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                g.add(Callback.of(callback));
            }
        }
    }

    // Room's generated code builds the open helper here; these databases write it as g(gl1) or as
    // createOpenHelper(DatabaseConfiguration), so each form hands on to the next.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        return createOpenHelper(new gl1(configuration));
    }

    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return g((gl1) configuration);
    }

    public mb8 g(gl1 configuration) {
        throw new AbstractMethodError(getClass().getName() + " builds no open helper");
    }

    // Runs right after the open helper has stored the opened database in a_4.
    public final void m(androidx.sqlite.db.SupportSQLiteDatabase database) {
        mDatabase = a_4;
        internalInitInvalidationTracker(database);
    }

    public final SupportSQLiteStatement e(String sql) {
        return compileStatement(sql);
    }

    public final void a() {
        assertNotMainThread();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void p() {
        setTransactionSuccessful();
    }

    public final void l() {
        endTransaction();
    }

    /**
     * Room's database callback under this name: subclasses write onCreate/onOpen for this package's
     * database names, and the open helpers call them as a() and b().
     */
    public abstract static class Callback extends androidx.room.RoomDatabase.Callback {

        static Callback of(androidx.room.RoomDatabase.Callback callback) {
            if (callback instanceof Callback) {
                return (Callback) callback;
            }
            return new Callback() {
                @Override
                public void onCreate(SqlDatabase database) {
                    callback.onCreate(database);
                }

                @Override
                public void onOpen(SqlDatabase database) {
                    callback.onOpen(database);
                }
            };
        }

        @Override
        public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            onCreate((SqlDatabase) o63.of(database));
        }

        @Override
        public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase database) {
            onOpen((SqlDatabase) o63.of(database));
        }

        public void onCreate(SqlDatabase database) {
        }

        public void onOpen(SqlDatabase database) {
        }

        public final void a(androidx.sqlite.db.SupportSQLiteDatabase database) {
            onCreate(database);
        }

        public final void b(androidx.sqlite.db.SupportSQLiteDatabase database) {
            onOpen(database);
        }
    }
}
