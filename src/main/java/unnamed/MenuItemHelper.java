/*
 * Static pass-throughs that forward shortcut, tooltip, icon-tint and content-description calls to
 * android.view.MenuItem and return whatever that method returns. The setters return the item for
 * chaining. No checks or defaults are added.
 */
package unnamed;

public final class MenuItemHelper {
    /**
     * These modifier-aware overloads and getters exist on MenuItem only from API level 26, so on
     * older devices calls fail at runtime unless the caller checks the SDK level first.
     */
    public static android.view.MenuItem setNumericShortcut(android.view.MenuItem item, char numericChar, int numericModifiers) {
        return item.setNumericShortcut(numericChar, numericModifiers);
    }

    public static android.view.MenuItem setAlphabeticShortcut(android.view.MenuItem item, char alphaChar, int alphaModifiers) {
        return item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    /**
     * altChar is passed in MenuItem's alphabetic-character position, and the two modifier masks
     * follow in the same numeric-then-alphabetic order.
     */
    public static android.view.MenuItem setShortcut(
            android.view.MenuItem item,
            char numericChar,
            char altChar,
            int numericModifiers,
            int altModifiers
    ) {
        return item.setShortcut(
                numericChar,
                altChar,
                numericModifiers,
                altModifiers
        );
    }

    /**
     * The result is a bit mask of KeyEvent META_* modifier flags that must be held with the
     * numeric shortcut.
     */
    public static int getNumericModifiers(android.view.MenuItem item) {
        return item.getNumericModifiers();
    }

    public static int getAlphabeticModifiers(android.view.MenuItem item) {
        return item.getAlphabeticModifiers();
    }

    /**
     * Null is passed straight through; MenuItem treats a null tooltip as no tooltip.
     */
    public static android.view.MenuItem setTooltipText(final android.view.MenuItem item, final java.lang.CharSequence tooltipText) {
        return item.setTooltipText(tooltipText);
    }

    public static java.lang.CharSequence getTooltipText(final android.view.MenuItem item) {
        return item.getTooltipText();
    }

    public static android.view.MenuItem setIconTintList(final android.view.MenuItem item, final android.content.res.ColorStateList iconTintList) {
        return item.setIconTintList(iconTintList);
    }

    public static android.content.res.ColorStateList getIconTintList(final android.view.MenuItem item) {
        return item.getIconTintList();
    }

    public static android.view.MenuItem setIconTintMode(final android.view.MenuItem item, final android.graphics.PorterDuff.Mode iconTintMode) {
        return item.setIconTintMode(iconTintMode);
    }

    public static android.graphics.PorterDuff.Mode getIconTintMode(final android.view.MenuItem item) {
        return item.getIconTintMode();
    }

    public static android.view.MenuItem setContentDescription(final android.view.MenuItem item, final java.lang.CharSequence contentDescription) {
        return item.setContentDescription(contentDescription);
    }

    public static java.lang.CharSequence getContentDescription(final android.view.MenuItem menuItem) {
        return menuItem.getContentDescription();
    }
}
