package unnamed;

import androidx.room.util.StringUtil;

/**
 * Room's placeholder helper under the name the DAOs use: p appends count "?" separated by commas.
 */
public final class km {
    private km() {
    }

    public static void p(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
