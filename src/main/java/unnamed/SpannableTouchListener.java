/*
 * Lets ClickableSpans inside a TextView react to touches. On a press or a release it converts the
 * touch point into a character offset. If a span covers that offset, the event is consumed, and on
 * release the first matching span's onClick runs.
 */
package unnamed;

import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zoho.backstage.view.ZTextView;
import kotlin.jvm.internal.Intrinsics;

public final class SpannableTouchListener implements View.OnTouchListener {
    public final TextView textView;

    public SpannableTouchListener(ZTextView zTextView) {
        this.textView = zTextView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TextView textView = this.textView;
        Intrinsics.checkNotNullParameter(textView, "$this_apply");
        // Wrapping the text in a Spannable lets getSpans run even when the TextView holds plain
        // text, which then yields no spans.
        Spanned newSpannable = Spannable.Factory.getInstance().newSpannable(textView.getText());
        int action = motionEvent.getAction();
        // 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP; moves and cancels fall through to
        // false.
        if (action == 0 || action == 1) {
            float x = motionEvent.getX() - textView.getTotalPaddingLeft();
            float y = motionEvent.getY() - textView.getTotalPaddingTop();
            // Padding is removed and scroll is added so the point is in the layout's own
            // coordinates. For example, x 50 with padding 10 and scroll 20 gives 60.
            float scrollX = textView.getScrollX() + x;
            float scrollY = textView.getScrollY() + y;
            int lineForVertical = textView.getLayout().getLineForVertical((int) scrollY);
            int offsetForHorizontal = textView.getLayout().getOffsetForHorizontal(lineForVertical, scrollX);
            ClickableSpan[] clickableSpanArr = newSpannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
            Intrinsics.checkNotNullExpressionValue(clickableSpanArr, "link");
            // With no span under the finger, returning false leaves the touch to the view's normal
            // handling.
            if (!(clickableSpanArr.length == 0)) {
                if (action == 1) {
                    clickableSpanArr[0].onClick(textView);
                }
                return true;
            }
        }
        return false;
    }
}
