/*
 * Splits an annotated text into paragraphs, one for each range in a list that covers the text: the
 * given paragraph-style ranges, plus gap ranges that use the text style's paragraph style. Each
 * paragraph gets a ParagraphDefinition built from its substring, span styles and placeholders. a()
 * is true when any paragraph's intrinsics.a() is true. b() and c() report the largest b() or c()
 * among the paragraphs, read through two lazy values. Those lazy functions read paragraphs, which
 * is set only at the end of the constructor, so they must not be evaluated before construction
 * ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextParagraph implements ParagraphIntrinsics {
    public final AnnotatedText annotatedText;
    /**
     * Placeholders in whole-text offsets; each one is copied into the paragraph that contains it,
     * with its offsets made local.
     */
    public final List<AnnotatedText.Range<TextPlaceholder>> placeholders;
    public final LazyValue minIntrinsicWidth;
    public final LazyValue maxIntrinsicWidth;
    /**
     * Holds one ParagraphEntry per range, in text order, each with its global start and end; after
     * construction it always has at least one entry.
     */
    public final ArrayList paragraphs;

    public TextParagraph(AnnotatedText annotatedText, TextStyle textStyle, List<AnnotatedText.Range<TextPlaceholder>> list, DensityScope densityScope, BaseNode.Resolver resolver) {
        this.annotatedText = annotatedText;
        this.placeholders = list;
        LazyMode lazyMode = LazyMode.NONE;
        // Largest b() among the paragraphs, 0 when there are none.
        final class MinIntrinsicWidth extends Lambda implements Function0 {
            public MinIntrinsicWidth() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ArrayList entries = TextParagraph.this.paragraphs;
                Object widest;
                if (entries.isEmpty()) {
                    widest = null;
                } else {
                    widest = entries.get(0);
                    float maxValue = ((ParagraphEntry) widest).intrinsics.b();
                    int lastIndex = ListIndices.lastIndex(entries);
                    for (int i = 1; i <= lastIndex; i++) {
                        Object candidate = entries.get(i);
                        float value = ((ParagraphEntry) candidate).intrinsics.b();
                        // Only a strictly larger value replaces the current one, so among equal
                        // maxima the first paragraph wins; Float.compare ranks NaN above every
                        // number, so a NaN value would win.
                        if (Float.compare(maxValue, value) < 0) {
                            widest = candidate;
                            maxValue = value;
                        }
                    }
                }
                ParagraphEntry entry = (ParagraphEntry) widest;
                ParagraphIntrinsics intrinsics;
                float width;
                if (entry != null && (intrinsics = entry.intrinsics) != null) {
                    width = intrinsics.b();
                } else {
                    width = 0.0F;
                }
                return width;
            }
        }
        this.minIntrinsicWidth = Analytics.lazy(lazyMode, new MinIntrinsicWidth());
        // Largest c() among the paragraphs, 0 when there are none.
        final class MaxIntrinsicWidth extends Lambda implements Function0 {
            public MaxIntrinsicWidth() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ArrayList entries = TextParagraph.this.paragraphs;
                Object widest;
                if (entries.isEmpty()) {
                    widest = null;
                } else {
                    widest = entries.get(0);
                    float maxValue = ((ParagraphEntry) widest).intrinsics.c();
                    int lastIndex = ListIndices.lastIndex(entries);
                    for (int i = 1; i <= lastIndex; i++) {
                        Object candidate = entries.get(i);
                        float value = ((ParagraphEntry) candidate).intrinsics.c();
                        if (Float.compare(maxValue, value) < 0) {
                            widest = candidate;
                            maxValue = value;
                        }
                    }
                }
                ParagraphEntry entry = (ParagraphEntry) widest;
                ParagraphIntrinsics intrinsics;
                float width;
                if (entry != null && (intrinsics = entry.intrinsics) != null) {
                    width = intrinsics.c();
                } else {
                    width = 0.0F;
                }
                return width;
            }
        }
        this.maxIntrinsicWidth = Analytics.lazy(lazyMode, new MaxIntrinsicWidth());
        AnnotatedText empty = AnnotatedTextUtils.EMPTY;
        int length = annotatedText.text.length();
        List paragraphStyles = annotatedText.paragraphStyles;
        if (paragraphStyles == null) {
            paragraphStyles = EmptyListHolder.INSTANCE;
        }
        // Split the text into ranges, filling gaps with the text style's paragraph style.
        ArrayList styleRanges = new ArrayList();
        int styleCount = paragraphStyles.size();
        int index = 0;
        int lastEnd = 0;
        SpanDef defaultStyle;
        // defaultStyle is assigned at the top of each pass, before the break, so it holds the text
        // style's paragraph style even when there are no paragraph styles.
        while (true) {
            defaultStyle = textStyle.paragraphStyle;
            if (index >= styleCount) {
                break;
            }
            AnnotatedText.Range styleRange = (AnnotatedText.Range) paragraphStyles.get(index);
            SpanDef style = (SpanDef) styleRange.item;
            int start = styleRange.start;
            // The loop expects ranges sorted by start and not overlapping, and it checks only
            // start != lastEnd. Example: length 10 with styles [2,5) and [7,8) gives [0,2)
            // default, [2,5) merged, [5,7) default, [7,8) merged and [8,10) default.
            if (start != lastEnd) {
                styleRanges.add(new AnnotatedText.Range(lastEnd, start, defaultStyle));
            }
            SpanDef merged = defaultStyle.merge(style);
            lastEnd = styleRange.end;
            styleRanges.add(new AnnotatedText.Range(start, lastEnd, merged));
            index++;
        }
        if (lastEnd != length) {
            styleRanges.add(new AnnotatedText.Range(lastEnd, length, defaultStyle));
        }
        // Empty text with no styles leaves the list empty, so the single empty range [0,0) is
        // added and there is always one paragraph.
        if (styleRanges.isEmpty()) {
            styleRanges.add(new AnnotatedText.Range(0, 0, defaultStyle));
        }
        int size = styleRanges.size();
        ArrayList arrayList = new ArrayList(size);
        int size2 = styleRanges.size();
        for (int i2 = 0; i2 < size2; i2++) {
            AnnotatedText.Range range = (AnnotatedText.Range) styleRanges.get(i2);
            int i3 = range.start;
            int i4 = range.end;
            // An empty range skips substring() and uses "".
            String substring = i3 != i4 ? this.annotatedText.text.substring(i3, i4) : "";
            // spanStylesInRange gives each paragraph only the span styles that fall within its own
            // range.
            AnnotatedText annotatedText2 = new AnnotatedText(substring, AnnotatedTextUtils.spanStylesInRange(this.annotatedText, i3, i4), null, null);
            SpanDef spanDef = (SpanDef) range.item;
            // A paragraph without its own direction takes the one of the text style.
            if (DirectionValues.areEqual(spanDef.direction, Integer.MIN_VALUE)) {
                spanDef = new SpanDef(spanDef.alignment, defaultStyle.direction, spanDef.lineHeight, spanDef.indent, spanDef.platformStyle, spanDef.lineHeightStyle, spanDef.lineBreak, spanDef.hyphens, spanDef.motion);
            }
            Object obj = TextStyle.DEFAULT;
            TextStyle paragraphTextStyle = new TextStyle(textStyle.inlineStyle, defaultStyle.merge(spanDef));
            List spans = annotatedText2.spanStyles();
            List<AnnotatedText.Range<TextPlaceholder>> placeholderList = this.placeholders;
            int placeholderCount = placeholderList.size();
            ArrayList overlapping = new ArrayList(placeholderCount);
            // Collects every placeholder that AnnotatedTextUtils.intersects reports for this
            // paragraph's range.
            for (int j = 0; j < placeholderCount; j++) {
                AnnotatedText.Range placeholder = placeholderList.get(j);
                if (AnnotatedTextUtils.intersects(i3, i4, placeholder.start, placeholder.end)) {
                    overlapping.add(placeholder);
                }
            }
            int overlappingCount = overlapping.size();
            ArrayList localPlaceholders = new ArrayList(overlappingCount);
            for (int k = 0; k < overlappingCount; k++) {
                AnnotatedText.Range placeholder = (AnnotatedText.Range) overlapping.get(k);
                // A placeholder must lie wholly inside the paragraph it touches; e.g. a
                // placeholder at [4,6) touching paragraph [5,12) starts before 5 and throws.
                if (i3 > placeholder.start || placeholder.end > i4) {
                    throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
                }
                // Offsets become local to the paragraph: a placeholder at [7,8) in paragraph
                // [5,12) becomes [2,3).
                localPlaceholders.add(new AnnotatedText.Range(placeholder.start - i3, placeholder.end - i3, placeholder.item));
            }
            ParagraphDefinition paragraphDefinition = new ParagraphDefinition(paragraphTextStyle, resolver, densityScope, substring, spans, localPlaceholders);
            // The entry keeps the global start and end, i3 and i4, beside the definition.
            arrayList.add(new ParagraphEntry(paragraphDefinition, i3, i4));
        }
        this.paragraphs = arrayList;
    }

    /**
     * Stops at the first paragraph whose intrinsics.a() is true and returns true; returns false
     * when no paragraph's a() is true.
     */
    @Override
    public final boolean a() {
        ArrayList arrayList = this.paragraphs;
        int size = arrayList.size();
        boolean anyRtl = false;
        for (int i2 = 0; i2 < size; i2++) {
            if (((ParagraphEntry) arrayList.get(i2)).intrinsics.a()) {
                anyRtl = true;
                return anyRtl;

            }
        }

        return anyRtl;
    }

    /**
     * Unboxes the float held by minIntrinsicWidth, which MinIntrinsicWidth computes from the
     * paragraphs.
     */
    @Override
    public final float b() {
        return ((Number) this.minIntrinsicWidth.getValue()).floatValue();
    }

    /**
     * Unboxes the float held by maxIntrinsicWidth, which MaxIntrinsicWidth computes from the
     * paragraphs.
     */
    @Override
    public final float c() {
        return ((Number) this.maxIntrinsicWidth.getValue()).floatValue();
    }
}
