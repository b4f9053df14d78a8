/*
 * Thread factory that wraps every Runnable in a NamedRunnable and passes the wrapper to a delegate
 * factory, which creates the actual Thread.
 */
package unnamed;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final ThreadFactory delegate;

   public NamedThreadFactory(ThreadFactory delegate) {
      this.delegate = delegate;
   }

   // RxJava's named thread factory (prefix, priority, non-blocking) makes the threads.
   public NamedThreadFactory(String prefix, int priority, boolean nonBlocking) {
      this(new RxThreadFactory(prefix, priority, nonBlocking));
   }

   @Override
   public Thread newThread(Runnable runnable) {
      // The delegate receives only the wrapper, never the caller's runnable itself.
      return this.delegate.newThread(new NamedRunnable(4, runnable));
   }
}
