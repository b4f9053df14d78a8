/*
 * Splits a size string such as 12.5px into a number and an optional unit. It also holds an
 * InlineStyleParser as the source it provides.
 */
package unnamed;

import android.text.TextUtils;

public final class SizeParser implements ImageTagHandler.SourceProvider {

    public final InlineStyleParser source;

    public SizeParser(InlineStyleParser.Default iss) {
        this.source = iss;
    }

    public static ImageSize.Dimension parseSizeWithUnit(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        int length = str.length();
        // Scans from the end for the last digit; everything up to it is the number and the rest is
        // the unit. For example, 12.5px has its last digit at index 3, giving 12.5 and px. 40
        // gives 40 with a null unit, and px has no digit, so it returns null.
        for (int i = length - 1; i > -1; i--) {
            if (Character.isDigit(str.charAt(i))) {
                try {
                    int i2 = i + 1;
                    float parseFloat = Float.parseFloat(str.substring(0, i2));
                    String str2 = null;
                    if (i != length - 1) {
                        str2 = str.substring(i2, length);
                    }
                    ImageSize.Dimension dimension = new ImageSize.Dimension(parseFloat, str2);
                    return dimension;
                } catch (NumberFormatException unused) {
                    return null;
                }
            }
        }
        return null;
    }
}
