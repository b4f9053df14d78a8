package unnamed;

/** EntityInsertionAdapter under another name. */
public abstract class EntityInsertAdapter extends sc2 {

    public EntityInsertAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }
}
