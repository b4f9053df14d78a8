package unnamed;

import android.text.style.URLSpan;
import android.view.View;

/**
 * A link whose click goes to a listener instead of opening the URL directly.
 */
public final class LinkSpan extends URLSpan {
    public final OnClickListener listener;

    public LinkSpan(String url, OnClickListener listener) {
        super(url);
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        listener.onLinkClicked(widget, getURL());
    }

    public interface OnClickListener extends LinkClickListener {
    }
}
