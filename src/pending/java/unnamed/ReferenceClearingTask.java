/*
 * Runnable that drops the target future's ownerRef and valueRef by setting both to null, so the
 * future no longer holds those objects.
 */
package unnamed;

public final class ReferenceClearingTask implements Runnable {
    public final ListenableFuture2 target;

    public ReferenceClearingTask(ListenableFuture2 future) {
        this.target = future;
    }

    @Override
    public final void run() {
        ListenableFuture2 future = this.target;
        future.ownerRef = null;
        future.valueRef = null;
    }
}
