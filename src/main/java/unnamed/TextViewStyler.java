/*
 * Styler hook that only checks the bound TextView is non-null and otherwise leaves it unchanged.
 */
package unnamed;

import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewStyler extends ViewStyler {

   @Override
   public final void onTextViewBound(TextView textView) {
      Intrinsics.checkNotNullParameter(textView, "textView");
   }
}
