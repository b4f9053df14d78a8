/*
 * Pool resetter that empties a pooled List before reuse; a non-List object fails the cast.
 */
package unnamed;

import java.util.List;

public final class ListClearer implements ObjectPools.PoolResetter {

    @Override
    public final void reset(Object o) {
        ((List<?>) o).clear();
    }
}
