package unnamed;

/**
 * Fetches this install's instance ID token and hands it to a Callback.
 */
public interface TokenProvider {
    void fetchInstanceId(Callback callback);

    interface Callback {
        /** The token, or null when it could not be fetched. */
        void onToken(String token);
    }
}
