package unnamed;

/**
 * androidx.room.RoomOpenHelper under this name; OpenHelperDelegate and i67 are its other names and
 * extend it in a line, as do their Delegate (Callback, a) and ValidationResult (b) classes.
 */
public class RoomOpenHelper extends androidx.room.RoomOpenHelper {

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash,
            String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /**
     * The schema steps. A subclass writes each step under one of the names below (createAllTables
     * for this package's database names, or a..f); each name hands on to the next, so Room reaches
     * the one the subclass wrote.
     */
    public abstract static class Delegate extends androidx.room.RoomOpenHelper.Delegate {

        public Delegate(int version) {
            super(version);
        }

        private static o63 wrap(androidx.sqlite.db.SupportSQLiteDatabase database) {
            return o63.of(database);
        }

        @Override
        public final void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase database) {
            createAllTables((SupportSQLiteDatabase) wrap(database));
        }

        public void createAllTables(SupportSQLiteDatabase database) {
            createAllTables((SqlDatabase) database);
        }

        public void createAllTables(SqlDatabase database) {
            a((o63) database);
        }

        public void a(o63 database) {
            throw new AbstractMethodError(getClass().getName() + " creates no tables");
        }

        @Override
        public final void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase database) {
            dropAllTables((SupportSQLiteDatabase) wrap(database));
        }

        public void dropAllTables(SupportSQLiteDatabase database) {
            dropAllTables((SqlDatabase) database);
        }

        public void dropAllTables(SqlDatabase database) {
            b((o63) database);
        }

        public void b(o63 database) {
            throw new AbstractMethodError(getClass().getName() + " drops no tables");
        }

        @Override
        public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            onCreate((SupportSQLiteDatabase) wrap(database));
        }

        public void onCreate(SupportSQLiteDatabase database) {
            onCreate((SqlDatabase) database);
        }

        public void onCreate(SqlDatabase database) {
            c((o63) database);
        }

        public void c(o63 database) {
        }

        @Override
        public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase database) {
            onOpen((SupportSQLiteDatabase) wrap(database));
        }

        public void onOpen(SupportSQLiteDatabase database) {
            onOpen((SqlDatabase) database);
        }

        public void onOpen(SqlDatabase database) {
            d((o63) database);
        }

        public void d(o63 database) {
        }

        @Override
        public final void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            onPreMigrate((SupportSQLiteDatabase) wrap(database));
        }

        public void onPreMigrate(SupportSQLiteDatabase database) {
            onPreMigrate((SqlDatabase) database);
        }

        public void onPreMigrate(SqlDatabase database) {
            e((o63) database);
        }

        public void e(o63 database) {
        }

        @Override
        public final androidx.room.RoomOpenHelper.ValidationResult onValidateSchema(
                androidx.sqlite.db.SupportSQLiteDatabase database) {
            return onValidateSchema((SupportSQLiteDatabase) wrap(database));
        }

        public ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            return onValidateSchema((SqlDatabase) database);
        }

        public ValidationResult onValidateSchema(SqlDatabase database) {
            return f((o63) database);
        }

        public ValidationResult f(o63 database) {
            throw new AbstractMethodError(getClass().getName() + " validates no schema");
        }
    }

    /** Room's ValidationResult, made with the message first as the generated code writes it. */
    public static class ValidationResult extends androidx.room.RoomOpenHelper.ValidationResult {

        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            super(isValid, expectedFoundMsg);
        }
    }
}
