/*
 * Shows CameraX preview frames in a TextureView for a SurfaceRequest. e builds a TextureView sized
 * to the request's resolution and makes it the only child of the FrameLayout in b. It then
 * declines any earlier request and calls provideSurface, which wraps the SurfaceTexture field in a
 * Surface and builds the result future through SurfaceResolver. d marks that a saved
 * SurfaceTexture should be restored, and c reattaches it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewPreview extends yf6 {
    public TextureView textureView;
    public yf6.a callback;
    public AtomicReference<CallbackToFutureAdapter.Completer<Void>> releaseCompleter = new AtomicReference<>();
    public ListenableFuture<SurfaceRequest.Result> surfaceCompleter;
    public boolean restoreTexture;
    public SurfaceRequest surfaceRequest;
    public SurfaceTexture savedSurfaceTexture;
    public SurfaceTexture surfaceTexture;

    public TextureViewPreview(xf6 xf6Var, uf6 uf6Var) {
        super(xf6Var, uf6Var);
    }

    @Override // unnamed.yf6
    public final View a() {
        return this.textureView;
    }

    @Override // unnamed.yf6
    public final Bitmap b() {
        TextureView textureView = this.textureView;
        // Before e has built the view, or while its texture is not available, there is nothing to
        // capture and null is returned.
        if (textureView != null && textureView.isAvailable()) {
            return this.textureView.getBitmap();
        }
        return null;
    }

    @Override // unnamed.yf6
    public final void c() {
        SurfaceTexture surfaceTexture;
        // Restores only after d has set the flag and when a saved texture exists.
        if (this.restoreTexture && (surfaceTexture = this.savedSurfaceTexture) != null) {
            // If the saved texture is already attached nothing changes and the flag and saved
            // texture are kept; they are cleared only after an actual swap.
            if (this.textureView.getSurfaceTexture() != surfaceTexture) {
                this.textureView.setSurfaceTexture(this.savedSurfaceTexture);
                this.savedSurfaceTexture = null;
                this.restoreTexture = false;
            }
        }
    }

    @Override // unnamed.yf6
    public final void d() {
        this.restoreTexture = true;
    }

    @Override // unnamed.yf6
    public final void e(SurfaceRequest openEvent, qp1 qp1Var) {
        this.a_4 = openEvent.getResolution();
        this.callback = qp1Var;
        FrameLayout frameLayout = this.b;
        // These getClass calls make a null container or null resolution fail with
        // NullPointerException before any view is created.
        frameLayout.getClass();
        this.a_4.getClass();
        TextureView textureView = new TextureView(frameLayout.getContext());
        this.textureView = textureView;
        textureView.setLayoutParams(new FrameLayout.LayoutParams(this.a_4.getWidth(), this.a_4.getHeight()));
        this.textureView.setSurfaceTextureListener(new TextureListener(this));
        frameLayout.removeAllViews();
        frameLayout.addView(this.textureView);
        SurfaceRequest openEvent2 = this.surfaceRequest;
        // An earlier request still held is told that no surface will come before it is replaced.
        if (openEvent2 != null) {
            openEvent2.willNotProvideSurface();
        }
        this.surfaceRequest = openEvent;
        Executor executorA = ya1.e.a(this.textureView.getContext());
        DispatchRunnable2 dispatchRunnable2 = new DispatchRunnable2(this, 6, openEvent);
        openEvent.addRequestCancellationListener(executorA, dispatchRunnable2);
        provideSurface();
    }

    @Override // unnamed.yf6
    public final ListenableFuture<Void> g() {
        return CallbackToFutureAdapter.getFuture(new PreviewResolver(this));
    }

    public final void provideSurface() {
        Size size = this.a_4;
        // Does nothing until the resolution, the SurfaceTexture field and a request are all set,
        // so it can be called before the texture exists.
        if (size != null) {
            SurfaceTexture surfaceTexture = this.surfaceTexture;
            if (surfaceTexture != null && this.surfaceRequest != null) {
                // The texture's buffer is sized to the requested resolution, e.g. a 1280x720
                // request gives a 1280x720 buffer.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), this.a_4.getHeight());
                Surface surface = new Surface(this.surfaceTexture);
                // The request is read into a local before the future is built, so ActionRunnable
                // gets this exact request even if e later replaces the field.
                SurfaceRequest openEvent2 = this.surfaceRequest;
                ListenableFuture<SurfaceRequest.Result> bVarA = CallbackToFutureAdapter.getFuture(new SurfaceResolver(this, 1, surface));
                this.surfaceCompleter = bVarA;
                ActionRunnable actionRunnable = new ActionRunnable(this, surface, bVarA, openEvent2, 1);
                Executor executorA = ya1.e.a(this.textureView.getContext());
                bVarA.addListener(actionRunnable, executorA);
                this.d = true;
                f();
            }
        }
    }
}
