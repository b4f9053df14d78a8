package unnamed;

/** RoomDatabase under another name (see RoomDatabase). */
public abstract class AppDatabase extends Database {
}
