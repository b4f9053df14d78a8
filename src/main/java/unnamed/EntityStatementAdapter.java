package unnamed;

/** EntityDeletionOrUpdateAdapter under another name. */
public abstract class EntityStatementAdapter extends UpdateStatementAdapter {

    public EntityStatementAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    public EntityStatementAdapter(androidx.room.RoomDatabase database, int unused) {
        super(database, unused);
    }
}
