/*
 * A zero-argument function that wraps the stored text view in a new TextViewHelper, so each call
 * returns a fresh instance.
 */
package unnamed;

import com.zoho.backstage.view.ZTextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextViewProviderLambda extends Lambda implements Function0 {
   public final ZTextView view;

   public TextViewProviderLambda(ZTextView view) {
      super(0);
      this.view = view;
   }

   @Override
   public final Object invoke() {
      return new TextViewHelper(this.view);
   }
}
