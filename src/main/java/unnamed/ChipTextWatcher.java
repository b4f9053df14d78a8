/*
 * Forwards a text change only when it differs from the last text seen. The new text goes to the
 * delegate when one is set, and then the listener is notified.
 */
package unnamed;

import com.zoho.backstage.view.chip.ChipEditText;
import kotlin.jvm.internal.Intrinsics;

public final class ChipTextWatcher implements TextCallback {
   public final TextCallback delegate = null;
   public final Callback3 listener;
   public String text;

   public ChipTextWatcher(ChipEditText chipText, Callback3 listener) {
      this.listener = listener;
      // Starts from the chip view's current text, so a first callback with that same text notifies
      // no one.
      this.text = chipText.getChippedText();
   }

   @Override
   public final void onTextChanged(String text) {
      if (!Intrinsics.areEqual(this.text, text)) {
         this.text = text;
         TextCallback target = this.delegate;
         if (target != null) {
            target.onTextChanged(text);
         }

         this.listener.onEvent();
      }

   }
}
