package unnamed;

/** SharedSQLiteStatement under another name. */
public abstract class SharedStatement extends SharedSQLiteStatement {

    public SharedStatement(androidx.room.RoomDatabase database) {
        super(database);
    }
}
