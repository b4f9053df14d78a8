/*
 * Tallies how often each int key is seen and reports every key tied for the highest tally.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class FrequencyCounter {

    public final HashMap<Integer, Integer> counts = new HashMap<>();

    public final void increment(int key) {
        // An absent key reads as 0, so a key's first increment stores 1.
        int count = counts.get(key) == null ? 0 : counts.get(key);
        int newCount = count + 1;
        counts.put(key, newCount);
    }

    public final int[] getMostCommonKeys() {
        ArrayList<Integer> keys = new ArrayList<Integer>();
        // Starting below any stored count makes the first entry always win; an empty map returns
        // an empty array.
        int currentMaxCount = -1;
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            // A higher count resets the list and an equal one appends: counts {3:2, 5:4, 7:4} give
            // 5 and 7, in HashMap iteration order.
            if (entry.getValue() > currentMaxCount) {
                currentMaxCount = entry.getValue();
                keys.clear();
                keys.add(entry.getKey());
            } else if (entry.getValue() == currentMaxCount) {
                keys.add(entry.getKey());
            }
        }
        return CollectionsKt.toIntArray(keys);
    }

}
