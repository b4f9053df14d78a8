/*
 * Value sink that routes each accepted value to the stored target according to kind. Kind 0
 * forwards a CaptureResult to a Receiver. Kind 1 schedules a task on a TaskScheduler's executor
 * unless its state is done. Any other kind registers a single-image capture on a CaptureController
 * and listens for its future on the main thread.
 */
package unnamed;

public final class ActionDispatcher implements ValueSink {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((Receiver) obj2).onReceive((CaptureResult) obj);
                return;
            case 1:
                TaskScheduler taskScheduler = (TaskScheduler) obj2;
                TaskScheduler.Task task = (TaskScheduler.Task) obj;
                // A task whose state is already done is dropped without being run.
                if (!((TaskState) task.getRecord().state).done) {
                    taskScheduler.executor.execute(new TaskDispatcher2(taskScheduler, 5, task));
                    return;
                }
                return;
            default:
                CaptureController captureController = (CaptureController) obj2;
                CaptureResult captureResult = (CaptureResult) obj;
                CursorUtil.checkMainThread();
                // The capture must hold exactly one image and no request may be pending; current
                // is set only after both checks.
                Logger3.checkCondition("Cannot handle multi-image capture.", captureResult.images.size() == 1);
                Logger3.checkCondition("Already has an existing request.", captureController.current == null);
                captureController.current = captureResult;
                CaptureCallback callback = new CaptureCallback(captureController, captureResult);
                ThreadExecutor executor = ExecutorProvider.mainThreadExecutor();
                ListenableFuture listenableFuture = captureResult.future;
                // The callback is wrapped together with the future and runs on the main-thread
                // executor when the future completes.
                listenableFuture.addListener(new FutureCombiner.FutureCallback<>(listenableFuture, callback), executor);
                return;
        }
    }
}
