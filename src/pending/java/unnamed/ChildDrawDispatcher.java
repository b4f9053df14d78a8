/*
 * Fans one draw callback out to every listener of every source request on the root camera, in
 * source order and then listener order. Each listener receives its own DrawEvent carrying the
 * request's frame number and -1.
 */
package unnamed;

public final class ChildDrawDispatcher extends CaptureResultListener {
    public final VirtualCamera root;

    public ChildDrawDispatcher(VirtualCamera root) {
        super();
        this.root = root;
    }

    @Override
    public final void onDraw(ExifFlashCapture exif) {
        for (TaskTarget taskTarget : root.sources) {
            CameraExposureRequest cameraExposureRequest = taskTarget.request;
            for (CaptureResultListener listener : cameraExposureRequest.config.listeners) {
                listener.onDraw(new DrawEvent(exif, cameraExposureRequest.config.frameNumber, -1L));
            }
        }
    }
}
