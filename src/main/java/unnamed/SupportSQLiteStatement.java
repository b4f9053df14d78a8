package unnamed;

/**
 * androidx.sqlite's SupportSQLiteStatement under this name, with the short member names the DAOs
 * call; each hands on to the real member.
 */
public interface SupportSQLiteStatement extends androidx.sqlite.db.SupportSQLiteStatement {

    default void u(int index, String value) {
        bindString(index, value);
    }

    default void z0(int index) {
        bindNull(index);
    }

    default void V(int index, long value) {
        bindLong(index, value);
    }

    default void n0(byte[] value, int index) {
        bindBlob(index, value);
    }

    // The form ThemeProtoUpdateAdapter calls: the bytes first, then the index.
    default void bindBlob(byte[] value, int index) {
        bindBlob(index, value);
    }

    default int z() {
        return executeUpdateDelete();
    }
}
