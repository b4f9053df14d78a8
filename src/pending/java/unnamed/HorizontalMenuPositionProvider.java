/*
 * Computes an x position for a popup menu from an anchor's bounds, two alignments and a pixel
 * offset, mirroring the offset for right-to-left layouts. equals, hashCode and toString cover the
 * same three values, so equal providers compute equal positions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalMenuPositionProvider implements ReadCallback {
    public final Alignment.Horizontal menuAlignment;
    public final int offset;
    public final Alignment.Horizontal anchorAlignment;

    public HorizontalMenuPositionProvider(BiasAlignment.Horizontal menuAlignment, BiasAlignment.Horizontal anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int onRead(Bounds bounds, long size, int menuWidth, LayoutDirection layoutDirection) {
        int total = bounds.total;
        int anchor = bounds.anchor;
        // Example: total 100 and anchor 20 give align(0, 80). If that returns 40, the menu
        // alignment returns 15 for width 30 and the offset is 8, then Ltr gives 20 + 40 - 15 + 8 =
        // 53 and Rtl gives 20 + 40 - 15 - 8 = 37.
        int anchorOffset = this.anchorAlignment.align(0, total - anchor, layoutDirection);
        int menuOffset = -this.menuAlignment.align(0, menuWidth, layoutDirection);
        int offset = this.offset;
        return anchor + anchorOffset + menuOffset + (layoutDirection == LayoutDirection.Ltr ? offset : -offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMenuPositionProvider)) {
            return false;
        }
        HorizontalMenuPositionProvider other = (HorizontalMenuPositionProvider) obj;
        return Intrinsics.areEqual(this.menuAlignment, other.menuAlignment) && Intrinsics.areEqual(this.anchorAlignment, other.anchorAlignment) && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.offset) + ((this.anchorAlignment.hashCode() + (this.menuAlignment.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return EngagementCategoryMapper.appendWithSuffix(sb, this.offset, ')');
    }
}
