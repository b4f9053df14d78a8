package unnamed;

/** EntityInsertionAdapter under another name. */
public abstract class sc2 extends EntityInsertionAdapter {

    public sc2(androidx.room.RoomDatabase database) {
        super(database);
    }
}
