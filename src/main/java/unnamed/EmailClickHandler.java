package unnamed;

import android.view.View;

/**
 * Routes a clicked mailto link to the view's link callback.
 */
public final class EmailClickHandler implements LinkSpan.OnClickListener {
    public final LinkClickListener callback;

    public EmailClickHandler(LinkClickListener callback) {
        this.callback = callback;
    }

    @Override
    public void onLinkClicked(View view, String url) {
        callback.onLinkClicked(view, url);
    }
}
