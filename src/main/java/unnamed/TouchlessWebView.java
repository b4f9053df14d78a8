/*
 * A WebView that still passes touches and clicks to its superclass, but always reports them as
 * unhandled by returning false.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchlessWebView extends WebView {
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }

    public TouchlessWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
