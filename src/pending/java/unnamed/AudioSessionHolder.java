/*
 * Holds one audio session's dispatcher, a retry counter and the current session state.
 */
package unnamed;

public final class AudioSessionHolder {
    public final Dispatcher2 scope;
    public int retryCount;

    public SessionState sessionState;

    public AudioSessionHolder(Dispatcher2 scope) {
        this.scope = scope;
    }
}
