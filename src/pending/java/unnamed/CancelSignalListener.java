/*
 * Forwards a cancellation signal to a completer's consumer by failing it and then closing it, both
 * with CANCELLED. A null completer or consumer makes the corresponding step do nothing.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
   public final CancelableCompleter completer;

   public CancelSignalListener(CancelableCompleter completer) {
      this.completer = completer;
   }

   @Override
   public final void onCancel() {
      CancelableCompleter completer = this.completer;
      if (completer != null) {
         ReleasingConsumer consumer = completer.consumer;
         if (consumer != null) {
            consumer.failWith(CancellationError.CANCELLED);
         }

         // The field is read again after failWith, so closeWith goes to the consumer set at that
         // moment and is skipped if that consumer is null.
         ReleasingConsumer current = completer.consumer;
         if (current != null) {
            current.closeWith(CancellationError.CANCELLED);
         }
      }

   }
}
