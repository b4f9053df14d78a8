package unnamed;

import androidx.room.util.StringUtil;

/**
 * Room's query-text helper under the name the DAOs use: g starts a query whose argument list is
 * filled in afterwards.
 */
public final class u74 {
    private u74() {
    }

    public static StringBuilder g(String sqlStart) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(sqlStart);
        return builder;
    }
}
