/*
 * A ChannelFlow that keeps a suspending producer block taking a ProducerScope, and passes context,
 * buffer capacity and overflow policy to the superclass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class BlockingLambdaState<T> extends ChannelFlow<T> {
   public final Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object> block;

   public BlockingLambdaState(Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      // The cast through the raw Function2 fits the wildcard-typed argument to the field's exact
      // type; the cast is unchecked.
      this.block = (Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
   }

   @Override
   public final String toString() {
      return "block[" + this.block + "] -> " + super.toString();
   }
}
