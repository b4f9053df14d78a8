package unnamed;

/**
 * The keys stored rows are found by.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    // Event id followed by portal id, with no separator: "12" and "34" give "1234".
    public static String buildEventKey(String eventId, String portalId) {
        return eventId + portalId;
    }
}
