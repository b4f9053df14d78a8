/*
 * Holds the suspended state of the suspending function syncNonFatalByBatches. Its fields keep that
 * function's locals, such as the manager, batches, JSON array, results list and loop index, across
 * suspension points. invokeSuspend records the resumed value, marks the label, and re-enters the
 * function with this same object so it can continue where it left off.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.apptics.core.exceptions.ExceptionManagerImpl",
   f = "ExceptionManagerImpl.kt",
   l = {133, 141, 153, 167, 179, 203},
   m = "syncNonFatalByBatches")
public final class SyncNonFatalContinuation extends ContinuationImpl {
   public Object result;
   // Resume label read by syncNonFatalByBatches. Its high bit signals a resumption rather than a
   // fresh call.
   public int labelBits;
   public final ExceptionManagerImpl manager;
   public ExceptionManagerImpl outerManager;
   public HandlerHolder firstBatch;
   public HandlerHolder secondBatch;
   public JSONArray batch;
   public ArrayList results;
   public Object pendingItem;
   public Object batchState;
   // Loop position kept across suspensions, so batching resumes at the same item.
   public int index;

   public SyncNonFatalContinuation(ExceptionManagerImpl manager, Continuation<? super SyncNonFatalContinuation> continuation) {
      super(continuation);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks that the suspended call is being resumed
      this.labelBits |= Integer.MIN_VALUE;
      // Passing this continuation back lets the function restore its saved fields instead of
      // starting over.
      return ExceptionManagerImpl.syncNonFatalByBatches(this.manager, this);
   }
}
