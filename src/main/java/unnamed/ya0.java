package unnamed;

/** The Boolean serializer under its short name. */
public final class ya0 {
    public static final BooleanSerializer a_4 = BooleanSerializer.INSTANCE;

    private ya0() {
    }
}
