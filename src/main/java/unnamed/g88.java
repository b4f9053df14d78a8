package unnamed;

/** The String serializer under its short name. */
public final class g88 {
    public static final StringSerializer a = StringSerializer.INSTANCE;

    private g88() {
    }
}
