/*
 * When the view it is registered on leaves the window, clears the callback of every drawable span
 * found in the held text view. It then removes itself from that view and clears the view's
 * scheduler tag, so each registration fires once.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

public final class MarkwonDrawablesDetachListener implements View.OnAttachStateChangeListener {

    public final TextView textView;

    public MarkwonDrawablesDetachListener(ZTextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // do nothing
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {

        for (DrawableImageSpan loader : DrawableScheduler.extractDrawables(textView)) {

            loader.attachCallback(null);
        }

        v.removeOnAttachStateChangeListener(this);
        v.setTag(R.id.markwon_drawables_scheduler, null);
    }
}
