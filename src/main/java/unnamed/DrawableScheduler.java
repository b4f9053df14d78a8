package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Spanned;
import android.widget.TextView;

/**
 * Lets the drawables shown in a text view's spans redraw that view.
 */
public final class DrawableScheduler {
    private DrawableScheduler() {
    }

    public static DrawableImageSpan[] extractDrawables(TextView textView) {
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned)) {
            return new DrawableImageSpan[0];
        }
        return ((Spanned) text).getSpans(0, text.length(), DrawableImageSpan.class);
    }

    /**
     * Invalidates the view when a drawable changes. A changed size needs a new layout of the text,
     * so the text is set again.
     */
    public static final class DrawableCallback implements Drawable.Callback {
        public final TextView view;
        public Rect bounds;

        public DrawableCallback(TextView view, Rect bounds) {
            this.view = view;
            this.bounds = new Rect(bounds);
        }

        @Override
        public void invalidateDrawable(Drawable who) {
            Rect current = who.getBounds();
            if (!bounds.equals(current)) {
                bounds = new Rect(current);
                view.post(() -> view.setText(view.getText()));
            } else {
                view.postInvalidate();
            }
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            view.postDelayed(what, when - SystemClock.uptimeMillis());
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            view.removeCallbacks(what);
        }
    }
}
