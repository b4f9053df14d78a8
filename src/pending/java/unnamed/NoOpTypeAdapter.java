/*
 * Subclass of TypeAdapterBase that adds and overrides nothing.
 */
package unnamed;

public final class NoOpTypeAdapter extends TypeAdapterBase {
}
