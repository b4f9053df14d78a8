/*
 * Immutable value of ten inputs, with equality, hashing and a readable form over all ten. equals
 * tests fields in declaration order and stops at the first mismatch; hashCode folds the same
 * fields in the same order with multiplier 31. Because hashCode calls hashCode() directly on text,
 * style, density, layoutDirection and fontFamilyResolver, those five must be non-null to hash,
 * while equals accepts nulls through areEqual.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutInput {
    public final ni text;
    public final hn8 style;
    public final List<ni.b<n86>> placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final sr1 density;
    public final jb4 layoutDirection;
    public final c03.a fontFamilyResolver;
    public final long constraints;

    public TextLayoutInput(ni text, hn8 style, List placeholders, int maxLines, boolean softWrap, int overflow, sr1 density, jb4 layoutDirection, c03.a fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    /**
     * Always throws, so instances come only from the full constructor.
     */
    public TextLayoutInput() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput that = (TextLayoutInput) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, that.style)) {
            return false;
        }
        // The placeholder lists are compared with areEqual, so order and every element matter.
        if (!Intrinsics.areEqual(this.placeholders, that.placeholders)) {
            return false;
        }
        if (this.maxLines != that.maxLines) {
            return false;
        }
        if (this.softWrap != that.softWrap) {
            return false;
        }
        // overflow goes through bv.D instead of ==, and constraints below go through r91.b.
        if (!bv.D(this.overflow, that.overflow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.density, that.density)) {
            return false;
        }
        // Among the object fields, layoutDirection alone is compared by reference rather than
        // through areEqual.
        if (this.layoutDirection != that.layoutDirection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFamilyResolver, that.fontFamilyResolver)) {
            return false;
        }
        if (!r91.b(this.constraints, that.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is (31*hash(text) + hash(style))*31, StringFormatter.hashList mixes in
        // placeholders, and maxLines is added; softWrap and overflow then pass through the combine
        // helpers with 31, density, layoutDirection and fontFamilyResolver are each added and
        // multiplied by 31, and Long.hashCode(constraints) is added last.
        int hashCode = this.text.hashCode() * 31;
        int i = 31;
        int hashCombineInt = StringFormatter.hashList(this.placeholders, (this.style.hashCode() + hashCode) * 31, 31) + this.maxLines;
        // Equal instances must agree here, so a field added to equals needs a matching term in
        // this chain.
        return Long.hashCode(this.constraints) + ((this.fontFamilyResolver.hashCode() + ((this.layoutDirection.hashCode() + ((this.density.hashCode() + HashUtils.hashCombineInt(this.overflow, BooleanHash.hashCombine(this.softWrap, hashCombineInt * i, i), i)) * i)) * i)) * i);
    }

    @Override
    public final String toString() {
        ni annotatedText = this.text;
        hn8 textStyle = this.style;
        List<ni.b<n86>> list = this.placeholders;
        int i = this.maxLines;
        boolean z = this.softWrap;
        int i2 = this.overflow;
        sr1 density = this.density;
        jb4 layoutDirection = this.layoutDirection;
        c03.a fontFamilyResolver = this.fontFamilyResolver;
        long j = this.constraints;
        // overflow and constraints print through bv.d0 and r91.k rather than as raw numbers.
        StringBuilder sb = new StringBuilder("TextLayoutInput(text=");
        sb.append(annotatedText);
        sb.append(", style=");
        sb.append(textStyle);
        sb.append(", placeholders=");
        sb.append(list);
        sb.append(", maxLines=");
        sb.append(i);
        sb.append(", softWrap=");
        sb.append(z);
        sb.append(", overflow=");
        sb.append(bv.d0(i2));
        sb.append(", density=");
        sb.append(density);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(fontFamilyResolver);
        sb.append(", constraints=");
        sb.append(r91.k(j));
        sb.append(")");
        return sb.toString();
    }
}
