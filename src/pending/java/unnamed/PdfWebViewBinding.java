package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.zoho.backstage.pdfRenderer.PdfRenderer;

/**
 * Binding of activity_privacy_policy: slot 1 is the tagged toolbar, 2 to 4 the views with ids.
 * Nothing in the layout is bound, so a pass only clears the pending flag.
 */
public final class PdfWebViewBinding extends PrivacyBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.progress_bar, 2);
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.web_view, 3);
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.pdf_renderer, 4);
    }

    public long dirtyFlags = -1L;

    public PdfWebViewBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, BindingBase2.P(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private PdfWebViewBinding(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (Toolbar) views[1], (ProgressBar) views[2], (WebView) views[3],
                (PdfRenderer) views[4]);
        ((View) views[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
