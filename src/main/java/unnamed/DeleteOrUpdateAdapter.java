package unnamed;

/** EntityDeletionOrUpdateAdapter under another name. */
public abstract class DeleteOrUpdateAdapter extends DeletionOrUpdateAdapter {

    public DeleteOrUpdateAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    public DeleteOrUpdateAdapter(androidx.room.RoomDatabase database, int unused) {
        super(database, unused);
    }
}
