package unnamed;

/**
 * The object whose permission checks the callers inline: they touch it only to load it before
 * calling the platform's check themselves, so it holds no state.
 */
public final class AudioPermission {
    public static final AudioPermission INSTANCE = new AudioPermission();
    // The callers read the one object under these names too.
    public static final AudioPermission instance = INSTANCE;
    public static final AudioPermission Companion = INSTANCE;

    private AudioPermission() {
    }
}
