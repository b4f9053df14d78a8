/*
 * Builds one shared JsonReader3.JsonNames from three key strings at class load.
 */
package unnamed;

public final class ShapeKeys {
    public static final JsonReader3.JsonNames shapeKeys = JsonReader3.JsonNames.of("nm", "hd", "it");
}
