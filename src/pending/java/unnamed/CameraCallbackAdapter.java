/*
 * A single adapter that implements several callback interfaces, each method casting the stored
 * target to a different type. An instance therefore serves only the interface whose method matches
 * the target it was built with; calling any other method fails with a ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCallbackAdapter implements CharacteristicsGetter, CameraStateMonitor.Listener, SessionStateTracker.Callback, SharedTarget.Listener, Callback2.Resolver, Disposer, OnSubscribeSource {
    public final Object target;

    public CameraCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object setFrameListener(Callback2.CallbackHolder callbackHolder) {
        ((TextureViewPreview)this.target).releaseCompleter.set(callbackHolder);
        // After storing the holder, it returns a fixed label string as the result.
        return "textureViewImpl_waitForNextFrame";
    }

    @Override
    public final double mapValue(double d) {
        final TransferColorSpace colorSpace = (TransferColorSpace)this.target;
        // Clamps d into [min, max] before the transfer function; for example, with min 0 and max
        // 1, an input of 1.5 is mapped as 1.0.
        return colorSpace.transferFunction.mapValue(RangeUtil.coerceIn(d, colorSpace.min, colorSpace.max));
    }

    public final void onOpened() {
        CameraDeviceSession session = (CameraDeviceSession)this.target;
        synchronized (session.lock) {
            // The state is checked under the session lock, so the config is reapplied only if the
            // session is still OPENED, and the state cannot change between the check and
            // applyConfig.
            if (session.state == CameraDeviceSession.State.OPENED) {
                session.applyConfig(session.config);
            }
        }
    }

    @Override
    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        return ((CameraCharacteristicsHolder)this.target).get(key);
    }

    @Override
    public final void subscribe(final FieldEmitter fieldEmitter) {
        final BindableField field = (BindableField)this.target;
        // Emits the current value first, then registers a callback for later changes; disposing
        // the emitter runs the task that removes that callback.
        fieldEmitter.emit(field.value);
        final FieldChangeCallback listener = new FieldChangeCallback(field, fieldEmitter);
        field.addCallback(listener);
        final RemoveCallbackTask removeTask = new RemoveCallbackTask(field, listener);
        EmitterUtils.setDisposable(fieldEmitter, new TaskDisposable(removeTask));
    }
}
