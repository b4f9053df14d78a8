package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zoho.backstage.view.ZTextView;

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
        return new SpannableTouchListener((ZTextView) textView);
    }
}
