package unnamed;

public final class Constants {
    /**
     * Shared action that ignores its argument and returns Unit.INSTANCE.
     */
    public static final EmptyAction EMPTY_ACTION = EmptyAction.INSTANCE;

    public static final long DEFAULT_TIMEOUT = y8a.b(0, 0, 15);

    /** The room status (second field of a config's rDet) of an exhibitor's booth, which lists no panelists. */
    public static final String CONFIG_EXHIBITOR = "exhibitor";

}
