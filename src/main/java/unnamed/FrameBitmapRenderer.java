/*
 * Accepts WebRTC video frames as a sink and keeps only the newest one as a retained pending frame.
 * It posts a task to a handler thread for each arriving frame; a frame that arrives before the
 * previous one was taken replaces it and counts as dropped. notifyCallbacks turns a frame into a
 * Bitmap for a waiting listener by drawing it into an offscreen GL framebuffer at the listener's
 * scale and reading the pixels back. Counters live under statsLock, the pending frame under
 * pendingFrameLock and the handler under handlerLock, which onFrame takes before pendingFrameLock.
 * SurfaceSetter attaches an EGL surface once, and RenderHandler reports exceptions thrown on the
 * handler's thread before rethrowing them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.GlTextureFrameBuffer;
import org.webrtc.GlUtil;
import org.webrtc.RendererCommon;
import org.webrtc.VideoFrame;
import org.webrtc.VideoFrameDrawer;
import org.webrtc.VideoSink;
import kotlin.Unit;

public class FrameBitmapRenderer implements VideoSink {
    /**
     * onFrame drops every incoming frame while this is null, without retaining it.
     */
    public RenderHandler handler;

    /**
     * When true, notifyCallbacks also flips captured bitmaps left to right.
     */
    public boolean mirror;

    public final String name;

    public final VideoFrameDrawer frameDrawer;

    public final Object handlerLock;
    public final Object frameLock;
    public final Object pendingFrameLock;
    public final Object eventLock;
    public final Object statsLock;
    /** Guards minRenderPeriodNs and nextFrameTimeNs, the frame-rate limit the draw task reads. */
    public final Object fpsReductionLock = new Object();
    public final GlTextureFrameBuffer frameBuffer;

    public final Matrix frameMatrix;
    public final Matrix drawMatrix;
    public final FrameCallbackNotifier callbackNotifier;
    public final float[] textureMatrix;
    public final SurfaceSetter surfaceSetter;
    public volatile EglRenderer.ErrorCallback errorCallback;

    public VideoFrame bitmapFrame;

    /**
     * Newest frame not yet taken, holding one retain of its own that the taker must release;
     * guarded by pendingFrameLock.
     */
    public VideoFrame pendingFrame;

    /**
     * Listeners waiting for a bitmap; notifyCallbacks removes each one as it serves it.
     */
    public final ArrayList<FrameCallback> pendingCallbacks;

    public RendererCommon.GlDrawer glDrawer;

    public EglBase eglBase;

    public boolean released;
    public boolean frameSkipping;

    /** 0 renders every frame, Long.MAX_VALUE pauses rendering, else the least time between draws. */
    public long minRenderPeriodNs;
    public long nextFrameTimeNs;
    /** When set, the swap is stamped with the frame's own timestamp instead of the swap time. */
    public boolean usePresentationTimeStamp;
    /** When set, a drawn frame is released at once instead of being kept as bitmapFrame. */
    public boolean releaseRenderedFrames;

    public long startTimeNs;
    public long renderStartNs, renderEndNs;

    /**
     * Guarded by statsLock, together with the duration fields, and all zeroed by resetStats.
     */
    public int framesReceived, framesDropped, framesRendered;

    public long frameDurationSum;
    public long lastFrameTimeNs;
    public float scaleX;
    public float scaleY;

    /**
     * Averages a nanosecond total per frame and prints it in whole microseconds: a sum of
     * 50,000,000 ns over 1,000 frames gives 50,000 ns, shown as "50 us". Zero or fewer frames give
     * "NA" instead of dividing by zero.
     */
    public static String formatAverage(long sum, int frames) {
        return frames <= 0 ? "NA" : TimeUnit.NANOSECONDS.toMicros(sum / frames) + " us";
    }

    public FrameBitmapRenderer(String name) {
        VideoFrameDrawer drawer = new VideoFrameDrawer();
        this.name = name;
        this.frameDrawer = drawer;
        this.handlerLock = new Object();
        this.pendingCallbacks = new ArrayList<>();
        this.frameLock = new Object();
        this.drawMatrix = new Matrix();
        this.pendingFrameLock = new Object();
        this.eventLock = new Object();
        this.statsLock = new Object();
        // Created without a size; notifyCallbacks resizes it for each bitmap it captures.
        this.frameBuffer = new GlTextureFrameBuffer(6408);
        this.callbackNotifier = new FrameCallbackNotifier(this);
        this.surfaceSetter = new SurfaceSetter();
        this.frameMatrix = new Matrix();
        this.textureMatrix = new float[9];
    }

    /**
     * Logs only when both flags are on. The tag joins the class name and identity hash so several
     * renderers can be told apart, and the message is prefixed with this renderer's name.
     */
    public final void logDebug(String string)
    {
        DebugFlags.Companion.getClass();
        boolean allowLogNonFatal = DebugFlags.allowLogNonFatal;
        if (DebugFlags.isLoggingEnabled && allowLogNonFatal)
        {
            Log.d(
                    StringConcat.concat(ClassIdentifier.nameOf(this), "-",
                            Integer.valueOf(System.identityHashCode(this))),
                    this.name + string);
        }
    }

    /**
     * Serves at most one waiting callback per call, the first in the list, and returns at once
     * when none wait. The GL calls here need an EGL context current on the calling thread.
     */
    public final void notifyCallbacks(VideoFrame frame) {
        ArrayList<FrameCallback> pendingCallbacks = this.pendingCallbacks;
        if (pendingCallbacks.isEmpty()) {
            return;
        }
        // Flips about the centre of the unit texture square: a point is shifted by -0.5, flipped
        // vertically, optionally mirrored, then shifted back. So (0,0) maps to (0,1), or to (1,1)
        // when mirrored. This makes the bottom-first rows from glReadPixels land top-first in the
        // bitmap.
        Matrix matrix = this.drawMatrix;
        matrix.reset();
        matrix.preTranslate(0.5F, 0.5F);
        matrix.preScale(this.mirror ? -1.0F : 1.0F, 1.0F);
        matrix.preScale(1.0F, -1.0F);
        matrix.preTranslate(-0.5F, -0.5F);
        Iterator<FrameCallback> iterator = pendingCallbacks.iterator();
        if (iterator.hasNext()) {
            FrameCallback callback = iterator.next();
            // Removed before drawing, so a listener is never served twice even if the capture
            // below throws.
            iterator.remove();
            // Sizes are the rotated frame times the listener's scale, truncated: a 1280x720 frame
            // at scale 0.25 gives 320x180.
            int scaledWidth = (int) (frame.getRotatedWidth() * callback.scale);
            int scaledHeight = (int) (frame.getRotatedHeight() * callback.scale);
            // A scale too small for one pixel gives the listener no bitmap.
            if (scaledWidth == 0 || scaledHeight == 0) {
                callback.listener.onFrame(null);
                return;
            }
            GlTextureFrameBuffer buffer = this.frameBuffer;
            // The one shared buffer is resized for this capture and cleared to transparent black
            // before the frame is drawn into it.
            buffer.setSize(scaledWidth, scaledHeight);
            GLES20.glBindFramebuffer(36160, buffer.getFrameBufferId());
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, buffer.getTextureId(), 0);
            GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
            GLES20.glClear(16384);
            this.frameDrawer.drawFrame(frame, null, matrix, 0, 0, scaledWidth, scaledHeight);
            // Four bytes per pixel to match ARGB_8888, so 320x180 needs 230,400 bytes.
            ByteBuffer pixels = ByteBuffer.allocateDirect(scaledWidth * scaledHeight * 4);
            GLES20.glViewport(0, 0, scaledWidth, scaledHeight);
            GLES20.glReadPixels(0, 0, scaledWidth, scaledHeight, 6408, 5121, pixels);
            // Binding id 0 ends drawing into the offscreen buffer before GL errors are checked.
            GLES20.glBindFramebuffer(36160, 0);
            GlUtil.checkNoGLES2Error("EglRenderer.notifyCallbacks");
            Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(pixels);
            callback.listener.onFrame(bitmap);
        }
    }

    /**
     * Starts a new statistics window at the given time. It holds statsLock so it cannot interleave
     * with the counter updates in onFrame.
     */
    public final void resetStats(long systemTimeNs) {
        synchronized (this.statsLock) {
            this.startTimeNs = systemTimeNs;
            this.framesReceived = 0;
            this.framesDropped = 0;
            this.framesRendered = 0;
            this.frameDurationSum = 0;
            this.lastFrameTimeNs = 0;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // org.webrtc.VideoSink
    public void onFrame(VideoFrame frame) {
        boolean dropOldFrame;
        synchronized (this.statsLock) {
            this.framesReceived++;
        }
        synchronized (this.handlerLock) {
            if (this.handler == null) {
                logDebug(
                        "Dropping frame - Not initialized or already released.");
                return;
            }
            // pendingFrameLock is taken inside handlerLock, so code taking both must keep that
            // order to avoid deadlock.
            synchronized (this.pendingFrameLock) {
                dropOldFrame = this.pendingFrame != null;
                // The older frame was never taken, so its retained reference is released here and
                // it is counted as dropped below.
                if (dropOldFrame) {
                    VideoFrame videoFrame = this.pendingFrame;
                    videoFrame.release();
                }
                this.pendingFrame = frame;
                // Retained because the source may release its own reference once onFrame returns;
                // whoever takes pendingFrame owns this retain.
                frame.retain();
                Handler handler = this.handler;
                if (handler != null) {
                    handler.post(new TaskDispatcher(21, this));
                }
            }
        }
        // The drop count is updated after the other locks are left, so statsLock is never held
        // inside them.
        if (dropOldFrame) {
            synchronized (this.statsLock) {
                this.framesDropped++;
            }
        }
    }

    /** A listener waiting for one frame as a bitmap, at its scale of the frame's rotated size. */
    public static final class FrameCallback {
        public EglRenderer.FrameListener listener;
        public float scale;
    }

    /**
     * Dispatches messages for the render thread. On any exception it logs if logging is on, runs
     * the given callback, then rethrows so the failure still reaches the looper.
     */
    public static final class RenderHandler extends Handler {
        public final Runnable callback;

        public RenderHandler(Looper looper, ActivityRunnable runnable) {
            super(looper);
            this.callback = runnable;
        }

        @Override
        // android.os.Handler
        public final void dispatchMessage(Message msg) {
            try {
                super.dispatchMessage(msg);
            } catch (Exception e) {
                DebugFlags.Companion.getClass();
                if (DebugFlags.isLoggingEnabled) {
                    Log.e(ClassIdentifier.nameOf(this) + "-" + Integer.valueOf(System.identityHashCode(this)),
                            "Exception on EglRenderer thread", e);
                    DebugFlags.Companion companion = DebugFlags.Companion;
                }
                this.callback.run();
                throw e;
            }
        }
    }

    /**
     * Attaches the stored Surface or SurfaceTexture to eglBase only when eglBase exists and has no
     * surface yet, so repeated runs do nothing once attached. Any other object type throws
     * IllegalStateException. Afterwards it makes the context current on the calling thread.
     */
    public final class SurfaceSetter implements Runnable {
        public Object surface;

        @Override
        public final synchronized void run() {
            EglBase eglBase;
            Object obj = this.surface;
            if (obj != null && (eglBase = FrameBitmapRenderer.this.eglBase) != null && !eglBase.hasSurface()) {
                Object obj2 = this.surface;
                if (obj2 instanceof Surface) {
                    eglBase.createSurface((Surface) obj);
                } else if (obj2 instanceof SurfaceTexture) {
                    eglBase.createSurface((SurfaceTexture) obj);
                } else {
                    throw new IllegalStateException("Invalid surface: " + obj);
                }
                eglBase.makeCurrent();
                GLES20.glPixelStorei(3317, 1);
            }
        }
    }
}
