/*
 * Runs once the capture session has started. It wraps the session's processor surfaces in a
 * SessionRequestProcessor and tells the session processor that the capture session began. It then
 * replays any config and capture requests that were queued before the start.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionStartCallback implements AsyncTransform {
    public final ProcessingSession session;

    public SessionStartCallback(ProcessingSession session) {
        this.session = session;
    }

    @Override
    public final Object apply(Object obj) {
        // Precondition: the session must still be SESSION_INITIALIZED; Logger3.checkState receives
        // the message and the condition.
        Logger3.checkState("Invalid state state:" + this.session.state, this.session.state == ProcessingSession.State.SESSION_INITIALIZED);
        ArrayList arrayList = new ArrayList();
        for (PendingSurface pendingSurface : this.session.sessionConfig.getSurfaces()) {
            // The request processor is built from these same surfaces, so a surface that is not a
            // ProcessorSurface fails this check before the processor is built.
            Logger3.checkState("Surface must be SessionProcessorSurface", pendingSurface instanceof ProcessorSurface);
            arrayList.add((ProcessorSurface) pendingSurface);
        }
        this.session.requestProcessor = new SessionRequestProcessor(this.session.captureSession, arrayList);
        Log3.debug("ProcessingCaptureSession", "== onCaptureSessinStarted (id = " + this.session.instanceId + ")");
        this.session.sessionProcessor.onCaptureSessionStart();
        // The state advances before the replay below, so the replayed config and requests run
        // against the started state.
        this.session.state = ProcessingSession.State.ON_CAPTURE_SESSION_STARTED;
        ProcessingSession processingSession = this.session;
        SessionConfigSnapshot pendingConfig = processingSession.pendingSessionConfig;
        if (pendingConfig != null) {
            processingSession.applySessionConfig(pendingConfig);
        }
        if (this.session.pendingCaptureRequests != null) {
            ProcessingSession processingSession2 = this.session;
            processingSession2.issueCaptureRequests(processingSession2.pendingCaptureRequests);
            // Cleared after issuing so the same requests are not sent twice.
            this.session.pendingCaptureRequests = null;
        }
        return null;
    }
}
