package unnamed;

/** EntityInsertionAdapter under another name. */
public abstract class InsertAdapter extends InsertStatementAdapter {

    public InsertAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }
}
