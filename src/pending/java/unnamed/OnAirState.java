package unnamed;

import java.util.ArrayList;

/**
 * The on-air store under the name OnAirApiCalls uses: every OnAirDataStore member serves under
 * this name too, plus the two values only the requests keep.
 */
public class OnAirState extends OnAirDataStore {
    /** Profile ids of the hosts found while loading sessions; only ever added to. */
    public static ArrayList<String> hostIds = new ArrayList<>();
    /** The room the exit request leaves. */
    public static String joinedRoomId;
}
