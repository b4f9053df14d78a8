/*
 * Static helper that sets a view's tooltip text through View.setTooltipText, which is available
 * from API 26.
 */
package unnamed;

import android.view.View;

public final class ViewTooltips {
    public static void setTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }
}
