package unnamed;

import android.widget.TextView;

public final class TextViewStyler extends ViewStyler {

   @Override
   public final void onTextViewBound(TextView textView) {
      Intrinsics.checkNotNullParameter(textView, "textView");
   }
}
