/*
 * Binds the PDF viewer layout's toolbar, title and renderer views by id and tracks a single
 * pending flag. Construction maps the views, tags the root and calls invalidateAll, which sets the
 * flag to 1 and requests a rebind. executeBindings resets the flag to 0, so hasPendingBindings is
 * true only between those two calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zoho.backstage.pdfRenderer.PdfRenderer;
import com.zoho.backstage.view.ZTextView;

/**
 * Binding of the PDF viewer (activity_pdf_viewer): the toolbar with its title and the page list.
 * Nothing in the layout is bound, so a pass only clears the pending flag.
 */
public final class ActivityPdfViewerBinding extends BindingBase2 {
    /**
     * Id-to-slot table read by P: slots 1 to 3, with slot 0 kept for the layout root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.title_view, 2);
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.pdf_renderer, 3);
    }

    public final Toolbar toolbar;
    public final ZTextView titleView;
    public final PdfRenderer pdfRenderer;
    /**
     * Set to -1 so every bit is on, and the binding is pending from creation until the first pass.
     */
    public long dirtyFlags = -1L;

    public ActivityPdfViewerBinding(Object bindingComponent, View root) {
        // The array size 4 is one more than the highest slot in VIEWS_WITH_IDS.
        this(bindingComponent, root, BindingBase2.P(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private ActivityPdfViewerBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.toolbar = (Toolbar) views[1];
        this.titleView = (ZTextView) views[2];
        this.pdfRenderer = (PdfRenderer) views[3];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Inflates activity_pdf_viewer unattached; the mapper builds this binding. */
    public static ActivityPdfViewerBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and without attaching, so the caller adds the root
        // to its screen.
        return ViewDataBinding.inflateInternal(inflater, com.zoho.zoholics.R.layout.activity_pdf_viewer, null, false, null);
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
