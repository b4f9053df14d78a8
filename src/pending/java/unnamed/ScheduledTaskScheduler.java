/*
 * Timer contract: delay pairs a millisecond time with a callback, and schedule takes a Runnable
 * and a context and returns a DisposableHandle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public interface ScheduledTaskScheduler {
   void delay(long timeMillis, Callback continuation);

   DisposableHandle schedule(long timeMillis, Runnable block, CoroutineContext context);
}
