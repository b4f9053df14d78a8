package unnamed;

/** EntityDeletionOrUpdateAdapter under another name. */
public abstract class rc2 extends EntityDeletionOrUpdateAdapter {

    public rc2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public rc2(androidx.room.RoomDatabase database, int unused) {
        super(database, unused);
    }
}
