package unnamed;

/** The Int serializer under its short name. */
public final class js3 {
    public static final IntSerializer a = IntSerializer.INSTANCE;

    private js3() {
    }
}
