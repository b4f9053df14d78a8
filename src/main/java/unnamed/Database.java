package unnamed;

/** RoomDatabase under another name (see RoomDatabase). */
public abstract class Database extends RoomDatabase {
}
