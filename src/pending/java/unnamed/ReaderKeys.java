/*
 * Holds two prebuilt JSON name sets: one single key and one group of four keys.
 */
package unnamed;

public final class ReaderKeys {
    public static final JsonInput.JsonNames keyA = JsonInput.JsonNames.of("a");
    public static final JsonInput.JsonNames keyTypes = JsonInput.JsonNames.of("fc", "sc", "sw", "t");
}
