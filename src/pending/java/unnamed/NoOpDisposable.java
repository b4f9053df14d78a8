/*
 * Disposable whose dispose call has no effect.
 */
package unnamed;

public final class NoOpDisposable implements Disposable2 {
    @Override
    public final void dispose() {
    }
}
