package unnamed;

import io.noties.markwon.Markwon;

/**
 * A markdown setup as the text parsers take it: its style and the served Markwon instance that
 * renders text with it.
 */
public class RenderConfiguration extends StyleHolder {
    public final Markwon markwon;

    public RenderConfiguration(SpanStyle style, Markwon markwon) {
        super(style);
        this.markwon = markwon;
    }
}
