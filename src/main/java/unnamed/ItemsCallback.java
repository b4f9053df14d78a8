/*
 * Receives a raw list of items and, separately, a list of names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ItemsCallback {
    void onItemsSet(ArrayList items);

    void onNamesSet(List<String> names);
}
