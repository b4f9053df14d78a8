/*
 * Lets the owner be disposed through Disposable2 by forwarding dispose to its release.
 */
package unnamed;

public final class DisposableWrapper implements Disposable2 {
    public final ScopedJobHolder owner;

    public DisposableWrapper(ScopedJobHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        this.owner.release();
    }
}
