/*
 * Gives an ActivityPresenter the lifecycle, saved-state and ViewModel store roles through one
 * delegate. The lifecycle tracker and saved-state controller are created together on the first
 * call to getLifecycle, getSavedStateRegistry or getViewModelStore, while the store is supplied by
 * the caller. Creation extras and the default factory both find the Application by unwrapping the
 * presenter's application context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Map;

public final class ViewModelOwnerDelegate implements DefaultFactoryProvider, SavedStateOwner, StoreOwner {

    public final ActivityPresenter fragment;
    public final ModelStore viewModelStore;

    /**
     * Both stay null until ensureLifecycleRegistry runs.
     */
    public LifecycleTracker lifecycleRegistry = null;
    public SavedStateController savedStateController = null;
    public ModelProvider.ModelFactory defaultFactory;


    /**
     * Needs ensureLifecycleRegistry first; otherwise registry is null and handleEvent throws
     * NullPointerException.
     */
    public final void handleLifecycleEvent(LifecycleBase.LifecycleEvent event) {
        LifecycleTracker registry = this.lifecycleRegistry;
        registry.handleEvent(event);
    }

    public final void ensureLifecycleRegistry() {
        // A non-null registry means the controller was made too, so one check covers both.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleTracker(this);
            SavedStateController controller = new SavedStateController(this);
            this.savedStateController = controller;
            // attach runs right after creation, before any getter can hand out the registry.
            controller.attach();
        }
    }

    @Override // unnamed.DefaultFactoryProvider
    public final ScopedProvider getDefaultViewModelCreationExtras() {
        final ActivityPresenter fragment = this.fragment;
        Context applicationContext = fragment.requireContext().getApplicationContext();
        Application application = null;
        // Unwraps ContextWrapper layers until an Application is found; a context that is not a
        // wrapper ends the search with application still null.
        while (true) {
            if (!(applicationContext instanceof ContextWrapper)) {
                break;
            }
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            }
            applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
        }
        ScopedProvider extras = new MutableExtras(0);
        Map map = extras.map;
        if (application != null) {
            // the application key is a static member read through a typed null reference
            map.put(((ModelProvider.AppFactory) null).applicationKey, application);
        }
        // The presenter is stored as the saved-state registry owner and this delegate as the store
        // owner.
        map.put(SavedStateKeys.registryOwnerKey, fragment);
        map.put(SavedStateKeys.storeOwnerKey, this);
        Bundle bundle = fragment.arguments;
        // Arguments go in only when present, so null is never stored.
        if (bundle != null) {
            map.put(SavedStateKeys.defaultArgsKey, bundle);
        }
        return extras;
    }

    @Override // unnamed.DefaultFactoryProvider
    public final ModelProvider.ModelFactory getDefaultViewModelProviderFactory() {
        ActivityPresenter fragment = this.fragment;
        ModelProvider.ModelFactory defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        // If the presenter's factory differs from its defaultFactory, that factory is cached here
        // and returned at once.
        if (true ^ defaultViewModelProviderFactory.equals(fragment.defaultFactory)) {
            this.defaultFactory = defaultViewModelProviderFactory;
            return defaultViewModelProviderFactory;
        }
        // Otherwise a SavedStateModelFactory is built once from the Application (null if none is
        // found), the presenter and its arguments, and reused on later calls.
        if (this.defaultFactory == null) {
            Context applicationContext = fragment.requireContext().getApplicationContext();
            Application application = null;
            while (true) {
                if (applicationContext instanceof ContextWrapper) {
                    if (applicationContext instanceof Application) {
                        application = (Application) applicationContext;
                        break;
                    }
                    applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                } else {
                    break;
                }
            }
            Bundle bundle = fragment.arguments;
            this.defaultFactory = new SavedStateModelFactory(application, fragment, bundle);
        }
        return this.defaultFactory;
    }

    @Override
    public final LifecycleBase getLifecycle() {
        // Each getter first makes sure the tracker and controller exist.
        ensureLifecycleRegistry();
        return this.lifecycleRegistry;
    }

    @Override // unnamed.SavedStateOwner
    public final SavedStateStore getSavedStateRegistry() {
        ensureLifecycleRegistry();
        return this.savedStateController.registry;
    }

    @Override // unnamed.StoreOwner
    public final ModelStore getViewModelStore() {
        ensureLifecycleRegistry();
        return this.viewModelStore;
    }

    public ViewModelOwnerDelegate(ActivityPresenter fragment, ModelStore viewModelStore) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }
}
