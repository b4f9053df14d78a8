/*
 * Static wrappers over android.text.Html. fromHtml(String) and parse behave the same: both use
 * FROM_HTML_MODE_LEGACY, which separates block-level elements with two newlines. The other methods
 * pass their flags, image getter and tag handler through unchanged, and the flag-taking Html
 * overloads exist only from API level 24.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {

    public static Spanned fromHtml(String html, int flags) {
        Spanned spanned = Html.fromHtml(html, flags);
        return spanned;
    }

    public static Spanned fromHtml(String html) {
        return fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned parse(String html) {
        return fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned fromHtmlWithHandlers(String html, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        Spanned spanned = Html.fromHtml(html, flags, imageGetter, tagHandler);
        return spanned;
    }

    public static String toHtml(Spanned text, int option) {
        String html = Html.toHtml(text, option);
        return html;
    }

}
