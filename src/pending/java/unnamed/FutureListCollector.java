/*
 * Each collector is run after its own input future finishes. All collectors for one aggregate
 * share its values list and its remaining counter. The values list must already hold a slot for
 * every index. Once the aggregate is done or its list is gone, run skips both the store and the
 * countdown. Otherwise a collector stores its result or routes its failure, then counts down.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stores the value of one finished input future in the aggregate list and completes the
 * aggregate once no inputs remain.
 */
public final class FutureListCollector implements Runnable {

    public final ListenableFuture2 aggregateFuture;
    public final int index;
    public final InputFuture inputFuture;

    public FutureListCollector(ListenableFuture2 aggregateFuture, int index, InputFuture inputFuture) {
        this.aggregateFuture = aggregateFuture;
        this.index = index;
        this.inputFuture = inputFuture;
    }

    @Override
    public final void run() {
        int index = this.index;
        Future inputFuture = this.inputFuture;
        ListenableFuture2 aggregateFuture = this.aggregateFuture;
        AtomicInteger remaining = aggregateFuture.remaining;
        ArrayList values = aggregateFuture.values;
        boolean done = aggregateFuture.isDone();
        boolean cancelOnFailure = aggregateFuture.cancelOnFailure;
        if (done || values == null) {
            Logger3.checkState("Future was done before all dependencies completed", cancelOnFailure);
        } else {
            try {
                Logger3.checkState("Tried to set value from future which is not done", inputFuture.isDone());
                // Writing to the input's own index keeps results in input order, whatever order
                // the inputs finish in.
                values.set(index, FutureCombiner.getUninterruptibly(inputFuture));
            } catch (CancellationException e) {
                // A cancelled input cancels the aggregate, and the failures below set its
                // exception, only when cancelOnFailure is set. An Error is forwarded either way.
                if (cancelOnFailure) {
                    aggregateFuture.cancel(false);
                }
            } catch (ExecutionException e) {
                if (cancelOnFailure) {
                    aggregateFuture.callback.setException(e.getCause());
                }
            } catch (RuntimeException e) {
                if (cancelOnFailure) {
                    aggregateFuture.callback.setException(e);
                }
            } catch (Error e) {
                aggregateFuture.callback.setException(e);
            } finally {
                // Decrementing in finally counts every input, failed or not, so the last one to
                // finish publishes a copy of the values list.
                int left = remaining.decrementAndGet();
                Logger3.checkState("Less than 0 remaining futures", left >= 0);
                if (left == 0) {
                    ArrayList currentValues = aggregateFuture.values;
                    if (currentValues != null) {
                        aggregateFuture.callback.set(new ArrayList(currentValues));
                    } else {
                        Logger3.checkState(null, aggregateFuture.isDone());
                    }
                }
            }
        }
    }
}
