/*
 * Forwards camera availability callback registration and removal to the cameraManager from
 * CameraAvailabilityBase, passing the caller's executor on registration.
 */
package unnamed;

import android.content.Context;

public class CameraAvailabilityRegistrar extends CameraAvailabilityBase {
    @Override
    public final void unregisterCallback(final UseCaseController.AvailabilityCallback callback) {
        // Removal takes the same callback instance that was registered.
        this.cameraManager.unregisterAvailabilityCallback(callback);
    }

    @Override
    public final void registerCallback(final CallbackExecutor executor, final UseCaseController.AvailabilityCallback callback) {
        this.cameraManager.registerAvailabilityCallback(executor, callback);
    }

    public CameraAvailabilityRegistrar(final Context context, final Callback callback) {
        super(context, callback);
    }
}
