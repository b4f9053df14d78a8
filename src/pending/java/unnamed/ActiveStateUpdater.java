/*
 * Applies one active or inactive switch to a Camera2OptionsUpdater when run. It does nothing if
 * the updater is already in that state. Becoming active flushes a deferred update by posting
 * DispatchRunnable9 to the control's executor. Becoming inactive fails any pending completer with
 * OperationCanceledException and drops it.
 */
package unnamed;

public final class ActiveStateUpdater implements Runnable {
    public final boolean enabled;
    public final Camera2OptionsUpdater controller;

    public ActiveStateUpdater(Camera2OptionsUpdater updater, boolean z) {
        this.controller = updater;
        this.enabled = z;
    }

    @Override
    public final void run() {
        Camera2OptionsUpdater updater = this.controller;
        boolean started = updater.started;
        boolean enabled = this.enabled;
        // Running twice with the same value is a no-op, so a flush or cancel happens once per
        // change.
        if (started != enabled) {
            updater.started = enabled;
            if (enabled) {
                if (updater.updatePending) {
                    CaptureCallbacks2 control = updater.control;
                    // getClass() throws NullPointerException here if control is null, before
                    // anything is posted.
                    control.getClass();
                    control.executor.execute(new DispatchRunnable9(1, control));
                    updater.updatePending = false;
                }
                return;
            }
            Callback2.CallbackHolder<Void> completer = updater.pendingCompleter;
            if (completer != null) {
                completer.setException(new CameraControl.OperationCanceledException("The camera control has became inactive."));
                // Cleared so the same completer is not failed a second time.
                updater.pendingCompleter = null;
            }
        }
    }
}
