package unnamed;

/** EntityDeletionOrUpdateAdapter under another name. */
public abstract class EntityUpdateAdapter extends rc2 {

    public EntityUpdateAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    public EntityUpdateAdapter(androidx.room.RoomDatabase database, int unused) {
        super(database, unused);
    }
}
