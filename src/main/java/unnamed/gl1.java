package unnamed;

/** DatabaseConfiguration under another name. */
public final class gl1 extends DatabaseConfiguration {

    public gl1(androidx.room.DatabaseConfiguration configuration) {
        super(configuration);
    }
}
