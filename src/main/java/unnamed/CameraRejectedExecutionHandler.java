/*
 * Handles tasks that a ThreadPoolExecutor refuses by only logging one fixed message under the
 * "CameraExecutor" tag; the task itself is dropped.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {

    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        Log3.log("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
