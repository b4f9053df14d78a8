/*
 * A checked exception that carries only a message string, handed straight to Exception.
 */
package unnamed;

public final class ConfigException extends Exception {
    public ConfigException(final String str) {
        super(str);
    }
}
