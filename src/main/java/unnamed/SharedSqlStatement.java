package unnamed;

/** SharedSQLiteStatement under another name. */
public abstract class SharedSqlStatement extends SharedSqliteStatement {

    public SharedSqlStatement(androidx.room.RoomDatabase database) {
        super(database);
    }
}
