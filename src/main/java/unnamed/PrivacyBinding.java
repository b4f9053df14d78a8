package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.zoho.backstage.pdfRenderer.PdfRenderer;

/**
 * The generated base of the privacy and terms screen (activity_privacy_policy): the toolbar, a
 * progress bar, and a web page or a PDF, whichever the document is. PdfWebViewBinding fills it in
 * through BaseBinding.
 */
public abstract class PrivacyBinding extends BindingBase2 {
    public final Toolbar toolbar;
    public final ProgressBar progressBar;
    public final WebView webView;
    public final PdfRenderer pdfRenderer;

    protected PrivacyBinding(Object bindingComponent, View root, Toolbar toolbar, ProgressBar progressBar,
            WebView webView, PdfRenderer pdfRenderer) {
        // No observed fields: the screen fills the views itself.
        super(0, root, bindingComponent);
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.webView = webView;
        this.pdfRenderer = pdfRenderer;
    }
}
