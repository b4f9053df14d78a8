/*
 * Receives WebRTC renderer events and logs them when both the debug and trace flags are on. On a
 * resolution change it stores the upright frame size and passes it, with its aspect ratio and the
 * surface view, to the owning connection's callbacks. Log tags combine the simple class name with
 * the identity hash, so separate instances can be told apart.
 */
package unnamed;

import android.util.Log;

import org.webrtc.RendererCommon;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoggingRendererEvents implements RendererCommon.RendererEvents {
    public final String logTag;
    public int renderWidth;
    public int renderHeight;

    /**
     * A null tag fails the Kotlin non-null check at construction.
     */
    public LoggingRendererEvents(String logTagStr) {
        Intrinsics.checkNotNullParameter(logTagStr, "logTagStr");
        this.logTag = logTagStr;
    }

    @Override
    public final void onFirstFrameRendered() {
        if (!DebugFlags.debugEnabled || !DebugFlags.traceEnabled) {
            return;
        }
        Log.i(MessageUtils.concatWithInteger(ClassNamesKt.simpleNameOrAnonymous(this), "-", Integer.valueOf(System.identityHashCode(this))), this.logTag + " :: onFirstFrameRendered");
    }

    @Override
    public final void onFrameResolutionChanged(int vW, int vH, int r) {
        // Rotation 0 or 180 keeps the sizes and any other value swaps them; for example 640x480
        // with r=90 gives renderWidth 480 and renderHeight 640.
        boolean upright = r == 0 || r == 180;
        this.renderWidth = upright ? vW : vH;
        this.renderHeight = upright ? vH : vW;
        if (DebugFlags.debugEnabled && DebugFlags.traceEnabled) {
            String it = MessageUtils.concatWithInteger(ClassNamesKt.simpleNameOrAnonymous(this), "-", System.identityHashCode(this));
            int currentWidth = this.renderWidth;
            int currentHeight = this.renderHeight;
            StringBuilder sb = new StringBuilder();
            sb.append(this.logTag).append(" :: vW=").append(vW).append(", vH=").append(vH)
              .append(", r=").append(r).append("\n rW=").append(currentWidth)
              .append(", rH=").append(currentHeight);
            Log.i(it, sb.toString());
        }
        int width = this.renderWidth;
        int height = this.renderHeight;
        // This class has a single implementation; its frame handling is done here directly.
        WebRtcConnection.RenderEvents outerEvent = (WebRtcConnection.RenderEvents) this;
        WebRtcConnection connection = outerEvent.connection;
        int videoWidth = width;
        int videoHeight = height;
        // This log line depends on the connection's own debugLogging switch, not on the trace
        // flag.
        if (DebugFlags.debugEnabled) {
            boolean loggingEnabled = connection.debugLogging;
            if (loggingEnabled) {
                String tag = MessageUtils.concatWithInteger(ClassNamesKt.simpleNameOrAnonymous(connection), "-", Integer.valueOf(System.identityHashCode(connection)));
                Log.i(tag, "onFrameRendered() called with videoWidth=" + videoWidth + ", videoHeight=" + videoHeight);
            }
        }
        // A released connection gets no renderer attachment, although the size fields and the logs
        // above have already been updated.
        if (connection.released) {
            return;
        }
        String aspectRatio = ConferenceExtensionsKt.aspectRatio(videoWidth, videoHeight);
        connection.connectionCallbacks.attachRenderer(outerEvent.surfaceView, videoWidth, videoHeight, aspectRatio);
    }
}
