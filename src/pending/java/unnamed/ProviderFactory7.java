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
        // Both providers are queried again on each get, so every call builds a fresh
        // CommunicatorHelper.
        return new CommunicatorHelper(this.contextProvider.get(), this.communicatorProvider.get());
    }
}
