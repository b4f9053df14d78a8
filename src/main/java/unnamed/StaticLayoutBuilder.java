/*
 * Collects text-layout settings in public fields that have defaults, and build turns them into an
 * Android StaticLayout through StaticLayout.Builder. Callers set the fields after construction,
 * then call build. build also writes back to text, end and alignment, so a later call starts from
 * those changed values.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutBuilder {
    public boolean isRtl;
    public CharSequence text;
    public final TextPaint paint;
    public final int width;
    /**
     * Exclusive end of the range to lay out. It starts as the full text length, and build clamps
     * it to the text actually laid out.
     */
    public int end;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    public int maxLines = Integer.MAX_VALUE;
    public float lineSpacingAdd = 0.0f;
    public float lineSpacingMultiplier = 1.0f;
    public int hyphenationFrequency = 1;
    public boolean includePad = true;
    public TextUtils.TruncateAt ellipsize = null;

    public StaticLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int width) {
        this.text = charSequence;
        this.paint = textPaint;
        this.width = width;
        this.end = charSequence.length();
    }

    public final StaticLayout build() throws StaticLayoutException {
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is treated as 0.
        int availableWidth = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        int lineLimit = this.maxLines;
        TextPaint textPaint = this.paint;
        // With a single line, the text is ellipsized up front to fit the width. For example, with
        // a width of 200 pixels and END truncation, a longer string becomes a prefix followed by
        // an ellipsis.
        if (lineLimit == 1) {
            charSequence = TextUtils.ellipsize(charSequence, textPaint, availableWidth, this.ellipsize);
        }
        // Needed because ellipsizing can make the text shorter than end. For example, end 50 on
        // text shortened to 20 characters becomes 20.
        this.end = Math.min(charSequence.length(), this.end);
        // Single-line right-to-left text is aligned to the opposite side.
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, this.end, textPaint, availableWidth);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            builder.setEllipsize(truncateAt);
        }
        builder.setMaxLines(this.maxLines);
        float spacingAdd = this.lineSpacingAdd;
        // Spacing is set only when it differs from the defaults of 0 added and 1 times.
        if (spacingAdd != 0.0f || this.lineSpacingMultiplier != 1.0f) {
            builder.setLineSpacing(spacingAdd, this.lineSpacingMultiplier);
        }
        // Hyphenation is applied only to layouts with more than one line.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }
        return builder.build();
    }

    public static final class StaticLayoutException extends Exception {
    }
}
