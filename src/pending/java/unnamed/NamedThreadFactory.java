package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final ThreadFactory delegate;

   public NamedThreadFactory(ThreadFactory delegate) {
      this.delegate = delegate;
   }

   @Override
   public Thread newThread(Runnable runnable) {
      // Every runnable is wrapped before the delegate creates the thread.
      return this.delegate.newThread(new NamedRunnable(4, runnable));
   }
}
