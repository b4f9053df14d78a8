package unnamed;

/**
 * An error as the conference hands it to its callers: a code, a message and a cause, each of
 * which may be missing.
 */
public interface ErrorValue {
}
