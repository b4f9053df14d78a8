/*
 * Bundles four providers. The caller supplies the first three, and the fourth, the coroutine
 * scope, is always the shared ScopeFactory instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DependencyProviders {

    public final ValueProvider<AudioBridgeMediator> firstProvider;
    public final ValueProvider<MessageHandler> secondProvider;
    public final ValueProvider<ConnectionDispatcher.Factory> thirdProvider;
    public final ValueProvider<CoroutineScope> fourthProvider;

    public DependencyProviders(DelegateProvider firstProvider, Provider2 secondProvider, DelegateProvider thirdProvider) {
        ScopeFactory coroutineScopeProvider = ScopeFactory.InstanceHolder.INSTANCE;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        // The cast through the raw ValueProvider is unchecked, so a type mismatch would surface
        // only as a ClassCastException when a scope is taken.
        this.fourthProvider = (ValueProvider<CoroutineScope>) (ValueProvider) coroutineScopeProvider;
    }

}
