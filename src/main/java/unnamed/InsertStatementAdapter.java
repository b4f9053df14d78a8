package unnamed;

/** EntityInsertionAdapter under another name. */
public abstract class InsertStatementAdapter extends InsertionAdapter {

    public InsertStatementAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }
}
