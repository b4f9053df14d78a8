package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.pdfRenderer.PdfRenderer;

/**
 * The generated base of two small layouts: an icon row with a text and a divider, and the PDF
 * screen (toolbar, web view, PDF pages, progress). Each constructor fills its layout's views; the
 * other layout's fields stay null.
 */
public abstract class BaseBinding extends BindingBase2 {
    public final ConstraintLayout divider;
    public final ImageView icon;
    public final TextView text;
    public final PdfRenderer pdfRenderer;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final WebView webView;

    protected BaseBinding(Object bindingComponent, View root, ConstraintLayout divider, ImageView icon, TextView text) {
        super(0, root, bindingComponent);
        this.divider = divider;
        this.icon = icon;
        this.text = text;
        this.pdfRenderer = null;
        this.progressBar = null;
        this.toolbar = null;
        this.webView = null;
    }

    protected BaseBinding(Object bindingComponent, View root, PdfRenderer pdfRenderer, ProgressBar progressBar, Toolbar toolbar, WebView webView) {
        super(0, root, bindingComponent);
        this.divider = null;
        this.icon = null;
        this.text = null;
        this.pdfRenderer = pdfRenderer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
