package unnamed;

/** EntityDeletionOrUpdateAdapter under another name. */
public abstract class UpdateStatementAdapter extends DeleteOrUpdateAdapter {

    public UpdateStatementAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    public UpdateStatementAdapter(androidx.room.RoomDatabase database, int unused) {
        super(database, unused);
    }
}
