/*
 * Holds the fixed JSON names "nm", "ind", "ks" and "hd", in that order, as shared keys.
 */
package unnamed;

public final class ReportKeys {
    public static final ResourceStrings.JsonNames KEYS = ResourceStrings.JsonNames.of("nm", "ind", "ks", "hd");
}
