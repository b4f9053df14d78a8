package unnamed;

/** Small shared helpers that many classes call under this one name. */
public final class EngagementCategoryMapper {
    private EngagementCategoryMapper() {
    }

    /**
     * The bucket an engagement goes into when it is batched for sending: an item's code is its
     * category (0 sessions, 1 events, 2 api calls, 3 screens, 4 update popups, 5 rate-us,
     * 6 cross-promotion, 7 remote config); any other code is no category (-1).
     */
    public static int toCategory(int code) {
        return code >= 0 && code <= 7 ? code : -1;
    }

    /** The orientation a session reports: 1 (AppticsModule2.getOrientation's portrait) or landscape. */
    public static String map(int orientation) {
        return orientation == 1 ? "portrait" : "landscape";
    }

    /** Appends text and a closing character to sb and returns the whole string. */
    public static String appendClosing(StringBuilder sb, String text, char closing) {
        sb.append(text);
        sb.append(closing);
        return sb.toString();
    }

    /** The ordinals 1 to count in order, as an int-valued enum lists them: 4 gives {1, 2, 3, 4}. */
    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
