package unnamed;

/** SupportSQLiteDatabase under another name, with the member names its users call. */
public interface SqlDatabase extends SupportSQLiteDatabase {

    default void execSql(String sql) {
        execSQL(sql);
    }

    default void execute(String sql) {
        execSQL(sql);
    }
}
