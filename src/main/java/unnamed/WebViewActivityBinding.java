/*
 * Abstract binding base for a web-view screen. It holds the progress bar, toolbar, title text and
 * web view that a concrete subclass resolves and passes in, and forwards the root view and obj to
 * BindingBase2.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZWebView;

public abstract class WebViewActivityBinding extends BindingBase2 {
    public static final int NO_FLAGS;
    public final ZProgressBar progressBar;
    public final Toolbar toolbar;
    public final ZTextView titleView;
    public final ZWebView webView;

    static {
        NO_FLAGS = 0;
    }

    public WebViewActivityBinding(Object obj, View view, ZProgressBar zProgressBar, ZWebView zWebView, Toolbar toolbar, ZTextView zTextView) {
        super(0, view, obj);
        this.progressBar = zProgressBar;
        this.webView = zWebView;
        this.toolbar = toolbar;
        this.titleView = zTextView;
    }
}
