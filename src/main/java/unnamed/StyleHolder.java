package unnamed;

/**
 * A markdown setup as the selection menu reads it: the span style the loader was built with.
 */
public class StyleHolder {
    public final SpanStyle style;

    public StyleHolder(SpanStyle style) {
        this.style = style;
    }
}
