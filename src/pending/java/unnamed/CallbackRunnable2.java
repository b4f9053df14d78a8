/*
 * Runs one of two int callbacks. Kind 0 pushes arg into a float value provider's value, focus and
 * release controllers, but only while its callback is active. Any other kind passes arg straight
 * to an index listener.
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {

    public final int kind;

    public final Object target;
    public final int arg;

    /**
     * The parameters come in the order arg, kind, target, unlike the field order, so callers must
     * pass them in that order.
     */
    public CallbackRunnable2(int arg, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ValueListener.Callback callback = (ValueListener.Callback) this.target;
                // When the callback is no longer active, the value is dropped with no effect on
                // any controller.
                if (callback.active.get()) {
                    FloatValueProvider2 provider = (FloatValueProvider2) ((TypedDispatcher) callback.dispatcher).target;
                    ValueController controller = provider.valueController;
                    // The state is recomputed only when updateValue returns true, and a null
                    // current value skips the recompute.
                    if (controller.updateValue(this.arg)) {
                        ValueSnapshot current = controller.currentValue();
                        if (current != null) {
                            controller.state.value = controller.computeValue(current, false);
                        }
                    }

                    FocusController focus = provider.focusController;
                    int focusMode = ((FocusState) focus.focusState).getInt(0);
                    // focusMode is read before focus.updateValue runs. The snapshot is shifted by
                    // the absolute gap between the normalized arg and the normalized focusMode,
                    // e.g. 5 and 2 give 3. A null snapshot is left as is.
                    if (focus.updateValue(this.arg) && focus.snapshot != null) {
                        int normalizedMode = ColorUtils.normalize(focusMode);
                        focus.snapshot = Snapshot.withOffset(Math.abs(ColorUtils.normalize(this.arg) - normalizedMode), focus.snapshot);
                    }

                    ReleaseWatcher watcher = provider.releaseWatcher;
                    if (watcher.updateValue(this.arg)) {
                        watcher.notifyChanged();
                    }
                }
                return;
            }
            default:
                ((IndexNotifier.Listener) this.target).onIndex(this.arg);
                return;
        }
    }
}
