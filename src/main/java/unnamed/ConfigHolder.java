/*
 * Holds one immutable default mode, always DefaultMode.DEFAULT.
 */
package unnamed;

public final class ConfigHolder {
    public final DefaultMode defaultConfig;

    public ConfigHolder() {
        this.defaultConfig = DefaultMode.DEFAULT;
    }
}
