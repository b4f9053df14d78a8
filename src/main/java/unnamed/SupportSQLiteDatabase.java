package unnamed;

/**
 * androidx.sqlite's SupportSQLiteDatabase under this name, with the short member name the schema
 * code calls. Its other names (SqlDatabase, o63) extend it; o63.of() wraps a real database.
 */
public interface SupportSQLiteDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {

    default void t(String sql) {
        execSQL(sql);
    }
}
