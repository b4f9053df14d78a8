/*
 * Holds the four views of the material preview layout, found by id, with one dirty flag guarded by
 * this. The constructor picks the views out of the array and tags the root. Then invalidateAll
 * marks a pass as pending and requests a rebind. executeBindings runs that pass and leaves the
 * flag at zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.panoramicVideoViews.PanoramicYoutubeView;

/**
 * Binding of a booth material's preview dialog (material_preview): close and download buttons, a
 * page view and a video view. Nothing in the layout is bound, so a pass only clears the flag.
 */
public final class MaterialPreviewBinding extends BindingBase2 {
    /**
     * Each id's number is the slot of the views array that the private constructor reads it from,
     * 1 to 4. Slot 0 is taken as the root view.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.material_preview_download_iv, 1);
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.material_preview_close_iv, 2);
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.material_preview_wv, 3);
        VIEWS_WITH_IDS.put(com.zoho.zoholics.R.id.material_preview_pyv, 4);
    }

    public final ImageView materialPreviewDownloadIv;
    public final ImageView materialPreviewCloseIv;
    public final CustomWebView materialPreviewWv;
    public final PanoramicYoutubeView materialPreviewPyv;
    /**
     * It starts at -1, so hasPendingBindings is already true before the constructor's
     * invalidateAll sets the flag to 1.
     */
    public long dirtyFlags = -1L;

    public MaterialPreviewBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, BindingBase2.P(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private MaterialPreviewBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.materialPreviewDownloadIv = (ImageView) views[1];
        this.materialPreviewCloseIv = (ImageView) views[2];
        this.materialPreviewWv = (CustomWebView) views[3];
        this.materialPreviewPyv = (PanoramicYoutubeView) views[4];
        ((View) views[0]).setTag(null);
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
        // The rebind is requested after the flag is set and outside the lock.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
