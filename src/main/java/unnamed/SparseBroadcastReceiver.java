/*
 * Abstract, deprecated BroadcastReceiver base with no members; loading the class constructs one
 * SparseArray.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

@Deprecated
public abstract class SparseBroadcastReceiver extends BroadcastReceiver {
    static {
        new SparseArray<>();
    }
}
