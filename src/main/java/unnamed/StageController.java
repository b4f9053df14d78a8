package unnamed;

/** Holds the stage callback of the session on show; null while none is registered. */
public final class StageController {
    public static StageCallback callback;
}
