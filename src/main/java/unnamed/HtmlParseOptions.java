package unnamed;

import io.noties.markwon.Markwon;

/**
 * A markdown setup as the profile screen passes it to parseHtml.
 */
public class HtmlParseOptions extends RenderConfiguration {

    public HtmlParseOptions(SpanStyle style, Markwon markwon) {
        super(style, markwon);
    }
}
