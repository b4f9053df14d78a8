package unnamed;

@Deprecated
public final class LegacyWrapper extends oi3 {
    /**
     * Deprecated. It adds nothing to oi3 and only passes the response through.
     */
    public LegacyWrapper(d27 response) {
        super(response);
    }
}
