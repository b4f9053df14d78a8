package unnamed;

/** RoomDatabase under another name (see RoomDatabase). */
public abstract class LocalDatabase extends RoomDb {

    public final void assertAccess() {
        assertNotSuspendingTransaction();
    }
}
