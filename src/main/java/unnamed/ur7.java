package unnamed;

/** SharedSQLiteStatement under another name. */
public abstract class ur7 extends SharedSqlStatement {

    public ur7(androidx.room.RoomDatabase database) {
        super(database);
    }
}
