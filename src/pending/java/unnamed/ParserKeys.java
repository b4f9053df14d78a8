/*
 * Builds the name set nm, r, hd once through JsonNames.of and shares it through a static field.
 */
package unnamed;

public final class ParserKeys {
    public static final JsonStreamReader.JsonNames keys = JsonStreamReader.JsonNames.of("nm", "r", "hd");
}
