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
 * screen (toolbar, web view, PDF pages, progress), whose views PrivacyBinding holds, as the
 * privacy screen reads them. Each constructor fills its layout's views; the other layout's fields
 * stay null.
 */
public abstract class BaseBinding extends PrivacyBinding {
    public final ConstraintLayout divider;
    public final ImageView icon;
    public final TextView text;

    protected BaseBinding(Object bindingComponent, View root, ConstraintLayout divider, ImageView icon, TextView text) {
        super(bindingComponent, root, null, null, null, null);
        this.divider = divider;
        this.icon = icon;
        this.text = text;
    }

    protected BaseBinding(Object bindingComponent, View root, PdfRenderer pdfRenderer, ProgressBar progressBar, Toolbar toolbar, WebView webView) {
        super(bindingComponent, root, toolbar, progressBar, webView, pdfRenderer);
        this.divider = null;
        this.icon = null;
        this.text = null;
    }
}
