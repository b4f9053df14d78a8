/*
 * Fetches a view model of the given class from the owner's ViewModelStore, inside a replaceable
 * composer group. Factory and extras are chosen by precedence. An explicit factory is used with
 * the given extras. Failing that, an owner with a default factory supplies it and the given extras
 * are used. Otherwise WalletViewModel.DEFAULT is used with empty extras.
 */
package unnamed;

import com.zoho.backstage.myLeads.screens.MyLeadsScreensKt$MyLeadsScreen$$inlined$viewModelFactory$1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCreationKt {
    public static final CloseableViewModel createViewModel(ClassReference modelClass,
            ViewModelStoreOwner viewModelStoreOwner,
            MyLeadsScreensKt$MyLeadsScreen$$inlined$viewModelFactory$1 viewModelFactory,
            ScopedProvider scopedProvider,
            ViewStateController composer) {
        ViewModelProvider factory;
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The group opened here is closed only after factory.get returns, so the begin and end
        // calls must stay around all of the work.
        composer.startReplaceableGroup(1673618944);
        // scopedProvider is checked on every path, including the last one, which does not use it.
        Intrinsics.checkNotNullParameter(scopedProvider, "extras");
        // An explicit factory takes precedence even when the owner also offers its own default
        // factory.
        if (viewModelFactory != null) {
            ViewModelStore vmStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullParameter(vmStore, "store");
            factory = new ViewModelProvider(vmStore, viewModelFactory, scopedProvider);
        } else {
            boolean hasDefaultFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
            if (hasDefaultFactory) {
                ViewModelStore viewModelStoreNonNull = viewModelStoreOwner.getViewModelStore();
                ViewModelProvider.Factory factoryFrom = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullParameter(viewModelStoreNonNull, "store");
                Intrinsics.checkNotNullParameter(factoryFrom, "factory");
                factory = new ViewModelProvider(viewModelStoreNonNull, factoryFrom, scopedProvider);
            } else {
                // Reached only for owners without a default factory. This path uses
                // WalletViewModel.DEFAULT and ScopedProvider.EmptyProvider.INSTANCE instead of the
                // scopedProvider argument.
                ViewModelProvider.Factory defaultFactory;
                if (hasDefaultFactory) {
                    defaultFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
                } else {
                    defaultFactory = WalletViewModel.DEFAULT;
                }
                ScopedProvider defaultExtras;
                if (hasDefaultFactory) {
                    defaultExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = ScopedProvider.EmptyProvider.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                Intrinsics.checkNotNullParameter(defaultExtras, "extras");
                factory = new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), defaultFactory, defaultExtras);
            }
        }
        CloseableViewModel viewModel = factory.get(modelClass);
        composer.endReplaceableGroup();
        return viewModel;
    }
}
