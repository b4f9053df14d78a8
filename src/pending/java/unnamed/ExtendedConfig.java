/*
 * Subclass of cr1 that adds one mutable config field holding a ModifierNodeProvider.
 */
package unnamed;

public final class ExtendedConfig extends cr1 {
    public ModifierNodeProvider config;
}
