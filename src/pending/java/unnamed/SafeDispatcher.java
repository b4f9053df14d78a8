package unnamed;

@ds1
public final class SafeDispatcher {
    public final ObservableState currentRef;
    public final Listener delegate;

    public SafeDispatcher(ObservableState currentRef, Listener delegate) {
        this.currentRef = currentRef;
        this.delegate = delegate;
    }

    // Forwards the change only while this dispatcher is still the active one
    public final void update(kl8 oldValue, kl8 newValue) {
        // After another dispatcher replaces this one, updates arriving here are silently dropped.
        if (eu3.a(this.currentRef.activeDispatcher.get(), this)) {
            this.delegate.update(oldValue, newValue);
        }
    }
}
