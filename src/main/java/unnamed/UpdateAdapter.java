package unnamed;

/** EntityDeletionOrUpdateAdapter under another name. */
public abstract class UpdateAdapter extends EntityStatementAdapter {

    public UpdateAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    public UpdateAdapter(androidx.room.RoomDatabase database, int unused) {
        super(database, unused);
    }
}
