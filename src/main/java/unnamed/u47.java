package unnamed;

/** RoomDatabase under another name (see RoomDatabase). */
public abstract class u47 extends DatabaseBase {
}
