/*
 * Holds a coroutine scope and cancels it with a CompositionScopeLeftException from both
 * onRemembered and onForgotten; onClear leaves the scope running.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedLifecycleObserver implements FrameListener {
    public final CoroutineScope scope;

    public ScopedLifecycleObserver(AppCoroutineScope coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final void onClear() {
    }

    @Override
    public final void onRemembered() {
        // Because onRemembered cancels too, the scope is cancelled by whichever of the two
        // callbacks arrives first.
        CoroutineScopeKt.cancel(this.scope, new CompositionScopeLeftException());
    }

    @Override
    public final void onForgotten() {
        CoroutineScopeKt.cancel(this.scope, new CompositionScopeLeftException());
    }
}
