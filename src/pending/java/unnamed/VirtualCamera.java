/*
 * CameraControl wrapper that shares one underlying camera among several TaskTarget consumers. Each
 * consumer has a CaptureSession in pipelines and an on/off flag in activeFlags. When an active
 * consumer has exactly one surface, that surface is queued on its session through dispatchRequest.
 * With no surface, or on deactivation, the session is stopped and released. State and
 * characteristics come straight from the wrapped camera. Methods that change a consumer first call
 * ThreadChecker.checkThread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class VirtualCamera implements CameraControl{

    public final CameraControl delegate;
    public final FrameSource  source;
    public final Set<TaskTarget> sources;
    public final CaptureProcessorImpl capabilities;
    /**
     * Session per consumer; getPipeline throws NullPointerException for a consumer with no entry
     * here.
     */
    public final HashMap pipelines;
    /**
     * Per-consumer active flag; isActive throws NullPointerException for a consumer the
     * constructor did not seed.
     */
    public final HashMap activeFlags;
    public final ChildDrawDispatcher callback;

    public VirtualCamera(CameraControl delegate, HashSet sources, FrameSource source, CameraCallbackAdapter callbackAdapter) {
        this.pipelines = new HashMap();
        this.activeFlags = new HashMap();
        this.callback = new ChildDrawDispatcher(this);
        this.delegate = delegate;
        this.source = source;
        this.sources = sources;
        // Capabilities are the wrapped camera's own, wrapped again with the callback adapter.
        this.capabilities = new CaptureProcessorImpl(delegate.getCapabilities(), callbackAdapter);
        Set sources2 = this.sources;
        for (Object obj : sources2) {
            // Every consumer starts inactive.
            activeFlags.put((TaskTarget)obj, Boolean.FALSE);
        }
    }



    @Override
    public final void onRequestUpdate(UpdateTarget inputSource) {
        ThreadChecker.checkThread();
        // Updates from inactive consumers are ignored.
        if (!isActive(inputSource)) {
            return;
        }
        CaptureSession pipeline = getPipeline(inputSource);
        DeferrableSurface surface = findSingleRequest(inputSource);
        // One surface means the request is queued again. No surface stops and releases the
        // session, for example after the consumer dropped its only output.
        if (surface != null) {
            dispatchRequest(pipeline, surface, inputSource.info);
        }else {
            ThreadChecker.checkThread();

            pipeline.stopCapture();
            pipeline.release();
        }
    }

    @Override
    public final void startPipeline(TaskTarget taskTarget) {
        ThreadChecker.checkThread();
        CaptureSession pipeline = getPipeline(taskTarget);
        // Capture begins even for an inactive consumer; the request is queued only once the
        // consumer is active.
        pipeline.beginCapture();
        if (!isActive(taskTarget)) {
            return;
        }
        DeferrableSurface requestSingle = findSingleRequest(taskTarget);
        if (requestSingle != null) {
            dispatchRequest(pipeline, requestSingle, taskTarget.info);
        }
    }

    @Override
    public final void stopPipeline(TaskTarget taskTarget) {
        ThreadChecker.checkThread();
        if (isActive(taskTarget)) {
            return;
        }
        activeFlags.put(taskTarget, Boolean.TRUE);
        DeferrableSurface requestSingle = findSingleRequest(taskTarget);
        if (requestSingle != null) {
            dispatchRequest(getPipeline(taskTarget), requestSingle, taskTarget.info);
        }
    }

    @Override
    public final void addAllUnsupported(ArrayList arrayList) {
        // Bulk changes are rejected with UnsupportedOperationException.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void removeAllUnsupported(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final ListenableSource<CameraControl.State> getStates() {
        return delegate.getStates();
    }

    @Override
    public final CaptureProcessor getCapabilities() {
        return capabilities;
    }

    @Override
    public final Characteristics getCharacteristics() {
        return delegate.getCharacteristics();
    }

    @Override
    public final void deactivate(TaskTarget inputSource) {
        ThreadChecker.checkThread();
        if (!isActive(inputSource)) {
            return;
        }
        // The flag is cleared before teardown, so a second deactivate call returns early at the
        // isActive check.
        activeFlags.put(inputSource, Boolean.FALSE);
        CaptureSession pipeline = getPipeline(inputSource);
        ThreadChecker.checkThread();

        pipeline.stopCapture();
        pipeline.release();
    }

    @Override
    public final boolean isRunning() {
        return false;
    }

    /**
     * Queues the surface on the session's executor with a TaskDispatcher bound to that session.
     */
    public static void dispatchRequest(CaptureSession pipeline, DeferrableSurface surface, TaskGroup taskGroup) {
        pipeline.beginCapture();
        try {
            ThreadChecker.checkThread();

            pipeline.stopCapture();
            DeferrableSurfaceExecutor deferrableSurfaceExecutor = pipeline.queue;
            deferrableSurfaceExecutor.enqueue(surface, new TaskDispatcher(5, pipeline));
        } catch (DeferrableSurface.SurfaceClosedException unused) {
            for (Task2 task2 : taskGroup.tasks) {
                task2.execute();
            }
        }
    }

    public static DeferrableSurface findSingleRequest(TaskTarget inputSource) {
        List surfaces;
        if (inputSource instanceof PendingTarget) {
            surfaces = inputSource.info.getSurfaces();
        }else {
            surfaces = Collections.unmodifiableList(inputSource.info.config.surfaces);
        }
        // More than one surface fails the require check; zero surfaces yield null.
        CloseableKt.require(null, surfaces.size() <= 1);
        if (surfaces.size() == 1) {
            return (DeferrableSurface) surfaces.get(0);
        }
        return null;
    }

    public final CaptureSession getPipeline(TaskTarget inputSource) {
        CaptureSession pipeline = (CaptureSession) pipelines.get(inputSource);
        Objects.requireNonNull(pipeline);
        return pipeline;
    }

    public final boolean isActive(TaskTarget inputSource) {
        Boolean bool = (Boolean) activeFlags.get(inputSource);
        Objects.requireNonNull(bool);
        return bool.booleanValue();
    }
}
