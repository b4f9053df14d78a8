package unnamed;

/** Runs a migration's statements in order (SqlBatch.execAll under the name the migrations call). */
public final class MigrationHelper {
    private MigrationHelper() {}

    public static void execAll(androidx.sqlite.db.SupportSQLiteDatabase database, String... statements) {
        SqlBatch.execAll(database, statements);
    }
}
