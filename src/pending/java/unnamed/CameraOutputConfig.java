/*
 * Async step that ignores its input and creates a camera capture session. It uses the session
 * factory held as the callback adapter's target, plus the camera device, output surfaces and
 * output list given at construction.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CameraOutputConfig implements AsyncFunction {
    public final rm9.b outputs;
    public final CameraDevice specification;
    public final OutputSurfaces outputSurfaces;
    public final List outputList;

    public CameraOutputConfig(CameraCallbackAdapter cameraCallbackAdapter, CameraDevice cameraDevice, OutputSurfaces outputSurfaces, List list) {
        this.outputs = cameraCallbackAdapter;
        this.specification = cameraDevice;
        this.outputSurfaces = outputSurfaces;
        this.outputList = list;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The casts require outputs to be a CameraCallbackAdapter whose target is a
        // SessionFactory, or apply throws ClassCastException.
        return SessionFactory.createSession((SessionFactory) ((CameraCallbackAdapter) this.outputs).target, this.specification, this.outputSurfaces, this.outputList);
    }
}
