package unnamed;

import java.util.Map;

/**
 * Handles one map entry that an EntrySource hands on.
 */
public interface EntryHandler {
    void handle(EntrySource source, Map.Entry entry);
}
