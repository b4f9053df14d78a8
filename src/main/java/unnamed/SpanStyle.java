package unnamed;

import android.content.Context;

/**
 * Style values of the app's markdown spans: the highlight and tint colours the loaders set, the
 * quote margin and stripe width, table cell padding, row background and border width, and the rule
 * thickness. A zero background and a
 * negative width or thickness tell the spans to derive the value from the text paint.
 */
public final class SpanStyle {
    public final int highlightColor;
    public final int tintColor;
    public final int blockMargin;
    public final int quoteWidth;
    public final int cellPadding;
    public final int backgroundColor;
    public final int borderWidth;
    public final int lineThickness;

    public SpanStyle(Builder builder) {
        this.highlightColor = builder.highlightColor;
        this.tintColor = builder.tintColor;
        this.blockMargin = builder.blockMargin;
        this.quoteWidth = builder.quoteWidth;
        this.cellPadding = builder.cellPadding;
        this.backgroundColor = builder.backgroundColor;
        this.borderWidth = builder.borderWidth;
        this.lineThickness = builder.lineThickness;
    }

    // Defaults for the context's density: 24 dp quote margin with a stripe a quarter of it, 4 dp
    // cell padding, everything else from the text paint.
    public static Builder builder(Context context) {
        Builder builder = new Builder();
        float density = context.getResources().getDisplayMetrics().density;
        builder.blockMargin = (int) (24 * density + 0.5f);
        builder.quoteWidth = builder.blockMargin / 4;
        builder.cellPadding = (int) (4 * density + 0.5f);
        return builder;
    }

    public static final class Builder {
        public int highlightColor;
        public int tintColor;
        public int blockMargin;
        public int quoteWidth;
        public int cellPadding;
        public int backgroundColor;
        public int borderWidth = -1;
        public int lineThickness = -1;
    }
}
