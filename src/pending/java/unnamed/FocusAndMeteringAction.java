/*
 * Starts a focus-and-metering run with a fixed 5000 ms timeout, handing the work to the camera's
 * executor and tying its outcome to the given callback holder.
 */
package unnamed;

public final class FocusAndMeteringAction implements Callback2.Resolver {
    public final CameraFocusController camera;
    public final MeteringConfig focusPointFactory;
    public final long timeoutMillis = 5000;

    public FocusAndMeteringAction(CameraFocusController camera, MeteringConfig meteringConfig) {
        this.camera = camera;
        this.focusPointFactory = meteringConfig;
    }

    @Override
    public final Object attachCompleter(Callback2.CallbackHolder callbackHolder) {
        CameraFocusController camera = this.camera;
        // getClass() throws on a null camera before any work is queued.
        camera.getClass();
        TimeoutRunnable runnable = new TimeoutRunnable(this.timeoutMillis, camera, this.focusPointFactory, callbackHolder);
        camera.executor.execute(runnable);
        return "startFocusAndMetering";
    }
}
