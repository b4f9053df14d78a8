package unnamed;

// Disposes the held handle when invoked.
public final class DisposeOnErrorObserver extends q04 {
    public final my1 disposable;
    public DisposeOnErrorObserver(my1 disposable) { this.disposable = disposable; }
    /**
     * Any error disposes the handle; the throwable itself is not inspected.
     */
    @Override
    public final void b(Throwable e) { this.disposable.dispose(); }
}
