/*
 * Reuse is decided by Factory.getOrCreate. It returns the given calculator, or else the static
 * cachedInstance, when the font family and resolver are the same objects, the text styles are
 * equal and the density values match. Otherwise it builds a new calculator and stores it as
 * cachedInstance. Measurement is lazy: the first getLineOffset call runs the two sample layouts
 * and keeps the results in fields, and later calls only do arithmetic on them.
 */
package unnamed;

import java.util.Objects;

/**
 * Measures sample text once to learn the height of a single line and the spacing of every
 * further line, and turns a line count into a minimum height constraint.
 */
public final class LineHeightCalculator {
    public final FontFamily fontFamily;
    public final TextStyle textStyle;
    public final DensityScope density;
    public final FontFamilies.Resolver fontFamilyResolver;
    public final TextStyle mergedStyle;
    /**
     * NaN marks lineSpacing and firstLineHeight as not yet measured; getLineOffset fills both
     * together.
     */
    public float lineSpacing;
    public float firstLineHeight;
    /**
     * Last calculator built by Factory, used as the fallback when the calculator passed in does
     * not match.
     */
    public static LineHeightCalculator cachedInstance;

    public LineHeightCalculator(FontFamily fontFamily, TextStyle textStyle, DensityImpl density, FontFamilies.Resolver fontFamilyResolver) {
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.mergedStyle = TextStyleDefaults.resolve(textStyle, fontFamily);
        this.lineSpacing = Float.NaN;
        this.firstLineHeight = Float.NaN;
    }

    public final long getLineOffset(int lines, long constraints) {
        float firstLineHeight = this.firstLineHeight;
        float lineSpacing = this.lineSpacing;
        int minHeight = 0;
        if (Float.isNaN(firstLineHeight) || Float.isNaN(lineSpacing)) {
            // lay out one and two lines of sample text to measure the line metrics
            firstLineHeight = TextLayoutFactory.layout(SampleTexts.singleLine, this.mergedStyle, LayoutConstraintsFactory.createWithDefaults(0, 0, 15), this.density, this.fontFamilyResolver, null, 1, 96).getHeight();
            // Spacing is the two-line height minus the one-line height: heights of 38 and 20 mean
            // each further line adds 18.
            lineSpacing = TextLayoutFactory.layout(SampleTexts.twoLines, this.mergedStyle, LayoutConstraintsFactory.createWithDefaults(0, 0, 15), this.density, this.fontFamilyResolver, null, 2, 96).getHeight() - firstLineHeight;
            this.firstLineHeight = firstLineHeight;
            this.lineSpacing = lineSpacing;
        }
        if (lines != 1) {
            int round = Math.round(lineSpacing * (lines - 1) + firstLineHeight);
            if (round >= 0) {
                minHeight = round;
            }
            int maxHeight = LayoutConstraints.maxHeight(constraints);
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
        } else {
            // A single line keeps the incoming minimum height instead of a measured one.
            minHeight = LayoutConstraints.minHeight(constraints);
        }
        // Only the minimum height changes; both width bounds and the maximum height are copied
        // from the incoming constraints.
        return LayoutConstraintsFactory.create(LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints), minHeight, LayoutConstraints.maxHeight(constraints));
    }

    public static final class Factory {
        public static LineHeightCalculator getOrCreate(LineHeightCalculator lineHeightCalculator, FontFamily fontFamily, TextStyle textStyle, DensityScope density, FontFamilies.Resolver fontFamilyResolver) {
            if (lineHeightCalculator != null && fontFamily == lineHeightCalculator.fontFamily && Objects.equals(textStyle, lineHeightCalculator.textStyle) && density.getDensity() == lineHeightCalculator.density.getDensity() && fontFamilyResolver == lineHeightCalculator.fontFamilyResolver) {
                return lineHeightCalculator;
            }
            LineHeightCalculator cached = LineHeightCalculator.cachedInstance;
            if (cached != null && fontFamily == cached.fontFamily && Objects.equals(textStyle, cached.textStyle) && density.getDensity() == cached.density.getDensity() && fontFamilyResolver == cached.fontFamilyResolver) {
                return cached;
            }
            TextStyle mergedStyle = TextStyleDefaults.resolve(textStyle, fontFamily);
            float densityValue = density.getDensity();
            float fontScale = density.getFontScale();
            // The new calculator gets its own density object, built from the current density value
            // and font scale, instead of keeping the caller's object.
            DensityImpl densityCopy = new DensityImpl(densityValue, fontScale);
            return LineHeightCalculator.cachedInstance = new LineHeightCalculator(fontFamily, mergedStyle, densityCopy, fontFamilyResolver);
        }
    }
}
