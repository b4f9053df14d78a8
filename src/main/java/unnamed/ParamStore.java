package unnamed;

import java.util.HashMap;

/**
 * The extra params of each deep-linked event url, as EventData's builder stores them (the same map
 * the event holds); EventData empties the store when it starts a blank event.
 */
public final class ParamStore {
    public static final HashMap<String, HashMap<String, String>> params = new HashMap<>();

    private ParamStore() {
    }

    public static void store(String deepLinkedUrl, HashMap<String, String> extraParams) {
        params.put(deepLinkedUrl, extraParams);
    }
}
