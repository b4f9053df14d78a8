/*
 * Turns an error callback into a failed resumption. Each Throwable it receives resumes the stored
 * continuation with a failure result, unless the continuation has already completed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContinuationConsumer<T> implements ErrorConsumer {
   public final SuspendedContinuation<T> continuation;

   public ContinuationConsumer(SuspendedContinuationImpl continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void accept(Object value) {
      Throwable e = (Throwable) value;
      SuspendedContinuation<T> target = this.continuation;
      // This check keeps a later error from resuming the continuation a second time.
      if (!target.isCompleted()) {
         Intrinsics.checkNotNullExpressionValue(e, "e");
         target.resumeWith(ResultFactory.createFailure(e));
      }
   }
}
