package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.SurfaceRequest;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A way of showing the camera preview inside its parent frame (such as TextureViewPreview).
 */
public abstract class yf6 {
    /** The resolution of the current surface request. */
    public Size a_4;
    /** The frame the preview view is placed in. */
    public final FrameLayout b;
    public final uf6 c;
    /** Set once a surface has been handed to the request. */
    public boolean d;

    public yf6(xf6 parent, uf6 transformation) {
        this.b = parent;
        this.c = transformation;
    }

    /** The view that shows the preview, or null before a request. */
    public abstract View a();

    /** The preview's current picture, or null when there is none. */
    public abstract Bitmap b();

    /** Called when the parent is attached to a window. */
    public abstract void c();

    /** Called when the parent is detached from its window. */
    public abstract void d();

    /** Starts showing the preview for request; listener is told once its surface is no longer used. */
    public abstract void e(SurfaceRequest request, qp1 listener);

    /** Completes when the next frame has been drawn. */
    public abstract ListenableFuture<Void> g();

    /** Fits the preview view to the parent, once a surface has been provided. */
    public final void f() {
        View preview = a();
        if (preview != null && d) {
            c.transformView(new Size(b.getWidth(), b.getHeight()), a_4, preview);
        }
    }

    /** Told when the preview's surface is no longer in use. */
    public interface a {
        void b();
    }
}
