package unnamed;

import okhttp3.OkHttpClient;

/**
 * Builds the flavor's communicator over the app's HTTP client.
 */
public final class FlavorCommunicatorFactory implements im6<FlavorCommunicator> {
    public final FlavorCommunicatorSource source;

    public FlavorCommunicatorFactory(FlavorCommunicatorSource source) {
        this.source = source;
    }

    @Override
    public final FlavorCommunicator get() {
        return new FlavorCommunicator((OkHttpClient) source.get());
    }
}
