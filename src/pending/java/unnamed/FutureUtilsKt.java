/*
 * Helpers over lists of DeferrableSurface: raise or lower every surface's use count, and combine
 * the surfaces' futures into one. executeAllOrRollback either raises all counts or leaves them all
 * as they were, and cancelAll lowers each by one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FutureUtilsKt {
    public static void cancelAll(List<DeferrableSurface> list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((DeferrableSurface) it.next()).decrementUseCount();
        }
    }

    public static void executeAllOrRollback(List<DeferrableSurface> list) throws DeferrableSurface.SurfaceClosedException {
        // An empty list does nothing; the do-while below needs at least one element.
        if (!list.isEmpty()) {
            int i = 0;
            try {
                do {
                    list.get(i).incrementUseCount();
                    i++;
                } while (i < list.size());
            } catch (DeferrableSurface.SurfaceClosedException e) {
                // Undo every increment that already succeeded.
                for (int i3 = i - 1; i3 >= 0; i3--) {
                    // If the third surface throws, i is still 2, so indices 1 and then 0 are
                    // decremented and the failed one is left alone.
                    list.get(i3).decrementUseCount();
                }
                throw e;
            }
        }
    }

    public static Callback2.ResultFuture combineFutures(List list, Executor executor, ScheduledExecutorService scheduledExecutorService) {
        List<DeferrableSurface> list2 = list;
        ArrayList arrayList = new ArrayList();
        Iterator<DeferrableSurface> it = list2.iterator();
        while (it.hasNext()) {
            // One wrapped future per surface, in list order, handed with both executors to
            // SurfaceListResolver.
            arrayList.add(FutureCombiner.nonCancellationPropagating(it.next().getSurface()));
        }
        return Callback2.getFuture(new SurfaceListResolver(arrayList, scheduledExecutorService, executor));
    }
}
