package unnamed;

/** EntityInsertionAdapter under another name. */
public abstract class InsertionAdapter extends EntityInsertAdapter {

    public InsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }
}
