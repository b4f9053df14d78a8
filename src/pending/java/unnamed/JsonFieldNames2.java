/*
 * Builds one shared w24.a from the keys nm, mm and hd at class load.
 */
package unnamed;

public final class JsonFieldNames2 {
   public static final w24.a NAMES = w24.a.a("nm", "mm", "hd");
}
