package unnamed;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;

/** Binding of layout item_video: one booth material's preview and title, from its MaterialPreviewLoader. */
public class ItemVideoBinding extends BindingBase2 {
    /** The platform version the binding runs on, as the data-binding runtime reads it. */
    public static final int VERSION = Build.VERSION.SDK_INT;
    /** The layout's views are all tagged, so no view is found by id. */
    public static final SparseIntArray viewsWithIds = null;
    public final ZImageView previewView;
    public final ZTextView titleView;
    public long dirtyFlags;
    public MaterialPreviewLoader viewModel;

    public ItemVideoBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ItemVideoBinding(Object bindingComponent, View root, Object[] views) {
        super(0, root, bindingComponent);
        this.previewView = (ZImageView) views[1];
        this.titleView = (ZTextView) views[2];
        this.dirtyFlags = -1L;
        for (int i = 0; i < 3; i++) {
            ((View) views[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void N() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /** The layout's one variable is the material's preview loader. */
    @Override
    public boolean a0(Object variable) {
        this.viewModel = (MaterialPreviewLoader) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        MaterialPreviewLoader loader = this.viewModel;
        if (loader == null) {
            return;
        }
        this.previewView.setImageUrlToView(loader.previewUrl);
        this.titleView.setText(loader.boothMaterials.getTitle());
        // A tap previews the material: a video plays by its id, any other page shows with its
        // resource to download.
        getRoot().setOnClickListener(v -> loader.previewInterface.showPreview(loader.previewUrl, loader.videoId,
                String.valueOf(loader.boothMaterials.getResource())));
    }
}
