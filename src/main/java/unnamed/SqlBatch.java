package unnamed;

/** Runs several schema statements in order. */
public final class SqlBatch {

    private SqlBatch() {
    }

    public static void execAll(androidx.sqlite.db.SupportSQLiteDatabase database, String... statements) {
        for (String sql : statements) {
            database.execSQL(sql);
        }
    }
}
