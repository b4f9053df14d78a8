package unnamed;

/** EntityDeletionOrUpdateAdapter under another name. */
public abstract class DeletionOrUpdateAdapter extends EntityUpdateAdapter {

    public DeletionOrUpdateAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    public DeletionOrUpdateAdapter(androidx.room.RoomDatabase database, int unused) {
        super(database, unused);
    }
}
