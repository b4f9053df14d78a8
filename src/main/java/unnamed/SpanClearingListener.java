/*
 * When the wrapped text view leaves its window, this listener clears the listener field on every
 * CellSpan in the view's text. It then unregisters itself and sets the view's tag under
 * markwon_tables_scheduler to null.
 */
package unnamed;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;

public final class SpanClearingListener implements View.OnAttachStateChangeListener {
    public final TextView textView;

    public SpanClearingListener(ZTextView textView) {
        this.textView = textView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        TextView textView = this.textView;
        CharSequence text = textView.getText();
        // Only non-empty spanned text can carry CellSpan objects. Plain text goes straight to the
        // unregister and tag steps.
        if (!TextUtils.isEmpty(text) && (text instanceof Spanned)) {
            for (CellSpan cellSpan : ((Spanned) text).getSpans(0, text.length(), CellSpan.class)) {
                cellSpan.listener = null;
            }
        }
        // Once removed, later attach and detach events of the view no longer reach this listener.
        textView.removeOnAttachStateChangeListener(this);
        int i = R.id.markwon_tables_scheduler;
        textView.setTag(i, null);
    }
}
