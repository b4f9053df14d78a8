package unnamed;

/** A compiled Room statement under another name (see SupportSQLiteStatement). */
public interface SqlStatement extends SupportSQLiteStatement {

    default void bindInteger(int index, int value) {
        bindLong(index, value);
    }
}
