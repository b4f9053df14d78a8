/*
 * Holds a RemoteCallback, an int launch mode and a LaunchConfig, each set once; note that the
 * constructor takes them in a different order from the fields.
 */
package unnamed;

public final class LaunchParams {
    public final RemoteCallback host;
    public final LaunchConfig launchConfig;
    public final int launchMode;

    public LaunchParams(RemoteCallback remoteCallback, int i, LaunchConfig launchConfig) {
        this.host = remoteCallback;
        this.launchMode = i;
        this.launchConfig = launchConfig;
    }
}
