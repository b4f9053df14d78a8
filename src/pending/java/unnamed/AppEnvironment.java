/*
 * Lets subclasses supply an Android context, primary and secondary theme colors, and a title.
 */
package unnamed;

import android.content.Context;

public abstract class AppEnvironment {
    public abstract Context getContext();

    public abstract ThemeColor getPrimaryColor();

    public abstract ThemeColor getSecondaryColor();

    public abstract String getTitle();
}
