package unnamed;

/** SharedSQLiteStatement under another name. */
public abstract class SharedSqliteStatement extends SharedStatement {

    public SharedSqliteStatement(androidx.room.RoomDatabase database) {
        super(database);
    }
}
