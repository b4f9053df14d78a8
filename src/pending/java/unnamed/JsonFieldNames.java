/*
 * Holds one shared w24.a built once from five short field names.
 */
package unnamed;

public final class JsonFieldNames {

    public static final w24.a OPTIONS =
        w24.a.a("nm", "c", "o", "tr", "hd");
}
