/*
 * Continuation that a SuspendingBuilder uses for a step. callWith records the caller's
 * continuation and the input value; resumeWith clears that continuation and keeps the result. Its
 * coroutine context is always EmptyContext.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendingBuilderContinuation<T, R> extends SuspendingBuilder<T, R> implements Continuation<R> {
   public TriFunction<? super SuspendingBuilder<?, ?>, Object, ? super Continuation<Object>, ?> block;
   public Object value;
   public Continuation<Object> continuation;
   public Object result;

   @Override
   public final void callWith(Unit t, ReadObjectContinuation continuation) {
      this.continuation = continuation;
      this.value = t;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final ExecutionContext getContext() {
      return EmptyContext.INSTANCE;
   }

   @Override
   public final void resumeWith(Object result) {
      // Clearing the continuation before storing the result means no caller is recorded once a
      // result is held.
      this.continuation = null;
      this.result = result;
   }
}
