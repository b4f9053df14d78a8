package unnamed;

import android.view.View;

/**
 * Routes a clicked web link to the view's link callback.
 */
public final class UrlClickHandler implements LinkSpan.OnClickListener {
    public final LinkClickListener callback;

    public UrlClickHandler(LinkClickListener callback) {
        this.callback = callback;
    }

    @Override
    public void onLinkClicked(View view, String url) {
        callback.onLinkClicked(view, url);
    }
}
