/*
 * Coroutine completion hook for a thread that parks while waiting for a result. When completion
 * happens on some other thread, it unparks the waiting thread so that thread can resume.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadUnparkingSubscriber<T> extends CoroutineBase<T> {
   public final Thread thread;
   public final EventLoopBase callback;

   public ThreadUnparkingSubscriber(ExecutionContext parent, Thread thread, EventLoopBase eventLoop) {
      // The true flag is passed to CoroutineBase along with the parent context.
      super(parent, true);
      this.thread = thread;
      this.callback = eventLoop;
   }

   // Wakes the waiting thread when completion happens on another thread.
   @Override
   public final void complete(Object state) {
      Thread current = Thread.currentThread();
      Thread waiting = this.thread;
      // When the completing thread is the waiting thread itself, it is not parked, so no unpark is
      // needed.
      if (!Intrinsics.areEqual(current, waiting)) {
         LockSupport.unpark(waiting);
      }
   }
}
