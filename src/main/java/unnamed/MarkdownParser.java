package unnamed;

import android.text.Spanned;

/**
 * Reads the HTML a Q&A reply is stored as into styled text, whose plain text then goes to the
 * markdown renderer.
 */
public final class MarkdownParser {

    public static Spanned parse(String html) {
        return HtmlUtils.parse(html);
    }
}
