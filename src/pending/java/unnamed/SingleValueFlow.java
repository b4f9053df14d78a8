package unnamed;

/**
 * Adds nothing; the function goes straight to g75.
 */
public final class SingleValueFlow<T> extends g75<T> {
    public SingleValueFlow(a73 function0) {
        super(function0);
    }
}
