package unnamed;

import android.content.Context;

public final class ProviderFactory7 implements Provider2 {
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<FlavorCommunicator> communicatorProvider;

    public ProviderFactory7(ValueProvider provider1, Provider2 provider2) {
        this.contextProvider = provider1;
        this.communicatorProvider = provider2;
    }

    @Override
    public final Object get() {
        // Every call builds a fresh view model for the settings screen (AppSettingsViewModel is
        // the CommunicatorHelper of this factory); it takes neither the context nor the
        // communicator, which the activity holds itself.
        return new AppSettingsViewModel();
    }
}
