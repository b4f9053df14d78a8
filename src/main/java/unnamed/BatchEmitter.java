/*
 * Declares a suspending emitter that sends one value, or all values from an iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class BatchEmitter<T> {
   public abstract void emit(Object value, Continuation continuation);

   public abstract Object emitAll(Iterator<? extends T> values, Continuation<? super Unit> continuation);
}
