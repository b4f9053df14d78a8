package unnamed;

/**
 * A session sync found neither a forced login nor a stored session to refresh.
 */
public final class MissingLoginError extends RuntimeException {
    public MissingLoginError() {
        super("No login session");
    }
}
