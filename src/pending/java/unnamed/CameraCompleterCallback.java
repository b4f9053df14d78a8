/*
 * Dual-purpose callback whose kind and target are fixed at construction. attach hands a future's
 * completer to one of six camera operations chosen by kind and returns a tag naming that
 * operation; perform treats the target as a DrawerLayout. Each branch casts the target, so its
 * type must match the kind. Completion happens later, through the holder that the branch stores or
 * passes on.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Range;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Collections;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraCompleterCallback implements FutureAdapter.Resolver, ViewAction {
    public final int kind;
    public final Object target;

    @Override
    public final Object attach(FutureAdapter.CallbackHolder callbackHolder) {
        boolean completerUnset = true;
        switch (this.kind) {
            case 0:
                UseCaseController useCaseController = (UseCaseController) this.target;
                // getClass() throws NullPointerException right here if the target is null.
                useCaseController.getClass();
                try {
                    useCaseController.executor.execute(new DispatchRunnable(useCaseController, 2, callbackHolder));
                } catch (RejectedExecutionException unused) {
                    // A shut-down executor fails the future at once instead of leaving it pending.
                    callbackHolder.setException(new RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."));
                }
                return "isMeteringRepeatingAttached";
            case 1:
                FocusControl.PreCaptureRequest request = (FocusControl.PreCaptureRequest) this.target;
                CaptureControl control = request.owner.captureControl;
                if (control.active) {
                    CaptureSettings.Builder builder = new CaptureSettings.Builder();
                    builder.templateType = control.templateType;
                    builder.useRepeatingSurface = true;
                    MutableOptions options = MutableOptions.create();
                    // Value 1 is CONTROL_AE_PRECAPTURE_TRIGGER_START; the request reuses the
                    // repeating surface, and the holder is wrapped in CameraStateAdapter as the
                    // request's callback.
                    CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                    Integer num = 1;
                    options.insert(CaptureOptions.keyFor(key), num);
                    builder.addOptions(new CaptureOptions(OptionsBundle.from(options)));
                    builder.addCallback(new CameraStateAdapter(callbackHolder));
                    control.requestSubmitter.submitRequests(Collections.singletonList(builder.build()));
                } else {
                    callbackHolder.setException(new CameraControl.InactiveException("Camera is not active."));
                }
                // The request is marked done whether it was submitted or failed as inactive.
                request.state.done = true;
                return "AePreCapture";
            case 2:
                CameraSession cameraSession = (CameraSession) this.target;
                synchronized (cameraSession.lock) {
                    if (cameraSession.releaseCompleter != null) {
                        completerUnset = false;
                    }
                    // completerUnset is false when an earlier release completer is still stored;
                    // that result goes to Logger3.check before the new completer replaces the old
                    // one.
                    Logger3.check("Release completer expected to be null", completerUnset);
                    cameraSession.releaseCompleter = callbackHolder;
                    return "Release[session=" + cameraSession + "]";
                }
            case 3:
                Camera2OptionsUpdater camera2OptionsUpdater = (Camera2OptionsUpdater) this.target;
                camera2OptionsUpdater.getClass();
                camera2OptionsUpdater.executor.execute(new TaskRunnable(camera2OptionsUpdater, 3, callbackHolder));
                return "clearCaptureRequestOptions";
            case 4:
                PendingFuture pendingFuture = (PendingFuture) this.target;
                // Links pendingFuture's outcome to the completer through the immediate executor.
                FutureUtils.propagate(false, pendingFuture, callbackHolder, ExecutorUtils.immediate());
                return "nonCancellationPropagating[" + pendingFuture + "]";
            default:
                AtomicReference atomicReference = (AtomicReference) this.target;
                Range<Long> range = ObserverRegistry.DEFAULT_RANGE;
                // Stores the completer so whoever holds this reference can complete the future
                // later.
                atomicReference.set(callbackHolder);
                return "mReleasedFuture";
        }
    }

    @Override
    public final boolean perform(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        int[] iArr = DrawerLayout.S;
        drawerLayout.getClass();
        // Returns false without acting when DrawerLayout.l rejects the view or h(view) is 2;
        // otherwise b(view) runs and the action counts as handled.
        if (!DrawerLayout.l(view) || drawerLayout.h(view) == 2) {
            return false;
        }
        drawerLayout.b(view);
        return true;
    }

    public CameraCompleterCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
