package unnamed;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Creates, on first use, the touch listener that lets a text view's links be clicked.
 */
public final class LinkTouchListenerInitializer implements Function0<View.OnTouchListener> {
    public final TextView textView;

    public LinkTouchListenerInitializer(TextView textView) {
        this.textView = textView;
    }

    @Override
    public View.OnTouchListener invoke() {
        return (view, event) -> {
            int action = event.getAction();
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
                return false;
            }
            CharSequence text = textView.getText();
            Layout layout = textView.getLayout();
            if (!(text instanceof Spanned) || layout == null) {
                return false;
            }
            int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
            int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] links = ((Spanned) text).getSpans(offset, offset, ClickableSpan.class);
            if (links.length == 0) {
                return false;
            }
            // The link fires on release; the press is taken so that the release reaches it.
            if (action == MotionEvent.ACTION_UP) {
                links[0].onClick(textView);
            }
            return true;
        };
    }
}
