/*
 * Holds the shared constant NO_VALUE, which is fixed at zero.
 */
package unnamed;

import android.util.SparseArray;

public final class ExpoDefaults {
    public static final int NO_VALUE = 0;

    static {
        new SparseArray();
    }
}
