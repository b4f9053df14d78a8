/*
 * Exposes a list of names together with an IndexRange state.
 */
package unnamed;

import java.util.List;

public interface ChatStateProvider {
    List<String> getNames();

    IndexRange getState();
}
