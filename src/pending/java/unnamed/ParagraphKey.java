/*
 * Mutable bag of six public fields with no behaviour; width is a raw long.
 */
package unnamed;

public final class ParagraphKey {
    public jb4 layoutDirection;
    public sr1 density;
    public c03.a fontFamilyResolver;
    public hn8 style;
    public Object text;
    public long width;
}
