/*
 * Chooses where a popup menu goes relative to an anchor, trying to keep it inside the window, and
 * reports the result. Sizes and offsets are read as longs holding two ints: width or x in the high
 * 32 bits, height or y in the low 32. calculatePosition tries three horizontal candidates, then
 * three vertical ones, keeping on each axis the first that fits. It passes the popup's final
 * bounds to onPositioned and returns the packed offset. The constructor builds all eight providers
 * once; the last candidate on each axis is picked per call from which half of the window holds the
 * anchor centre.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetPositionProvider implements PopupPositioner {
    public final DensityScope density;
    public final int spacing;
    public final ValueSupplier2<Unit> stateChange;
    public final Function2<IntBounds, IntBounds, Unit> onPositioned;
    public final HorizontalMenuPositionProvider horizontalStartAnchor;
    public final HorizontalMenuPositionProvider horizontalEndAnchor;
    public final WindowHorizontalPositionProvider verticalTopAnchor;
    public final WindowHorizontalPositionProvider verticalBottomAnchor;
    public final VerticalMenuPositionProvider horizontalStartOffset;
    public final VerticalMenuPositionProvider horizontalEndOffset;
    public final WindowVerticalPositionProvider verticalTopOffset;
    public final WindowVerticalPositionProvider verticalBottomOffset;

    @Override
    public final long calculatePosition(IntBounds anchorBounds, long windowSize, FontFamily fontFamily, long popupSize) {

        ValueSupplier2<Unit> stateChange = this.stateChange;
        if (stateChange != null) {
            stateChange.getValue();
        }
        // Every fit test uses the window size with spacing added to its height: 1080 by 1920 with
        // spacing 24 becomes 1080 by 1944.
        long bounds = ActivityTracker.packSize((int) (windowSize >> 32), ((int) (windowSize & 4294967295L)) + this.spacing);
        ReadCallback[] horizontalPositionProviderArr = new ReadCallback[3];
        horizontalPositionProviderArr[0] = this.horizontalStartAnchor;
        horizontalPositionProviderArr[1] = this.horizontalEndAnchor;
        int right = anchorBounds.right;
        int left = anchorBounds.left;
        int centerX = (right - left) / 2 + left;
        int halfHeight = anchorBounds.height() / 2;
        int top = anchorBounds.top;
        int anchorCenterX = (int) (CommonUtils.packLongs(centerX, halfHeight + top) >> 32);
        int boundsWidth = (int) (bounds >> 32);
        // The third candidate depends on which half of the bounds holds the anchor centre: with
        // width 1080 and an anchor from 100 to 300, the centre 200 is under 540, so
        // verticalTopAnchor, on WindowAlignments.left, is used.
        horizontalPositionProviderArr[2] = anchorCenterX < boundsWidth / 2
                ? this.verticalTopAnchor
                : this.verticalBottomAnchor;
        // Uses the first candidate that fits inside the window, or else the last one.
        List horizontalProviders = StreamListUtils.listOf(horizontalPositionProviderArr);
        int horizontalCount = horizontalProviders.size();
        int horizontalIndex = 0;
        int position;
        while (true) {
            if (horizontalIndex >= horizontalCount) {
                position = 0;
                break;
            }
            ReadCallback provider = (ReadCallback) horizontalProviders.get(horizontalIndex);
            int popupWidth = (int) (popupSize >> 32);
            position = provider.onRead(anchorBounds, bounds, popupWidth, fontFamily);
            // Example: a popup 400 wide in bounds 1080 wide; a first x of 900 ends at 1300 and is
            // skipped, and a second x of 500 ends at 900 and is kept.
            if (horizontalIndex == StreamListUtils.lastIndex(horizontalProviders) || (position >= 0 && popupWidth + position <= boundsWidth)) {
                break;
            }
            horizontalIndex++;
        }
        VerticalPositionProvider[] verticalPositionProviderArr = new VerticalPositionProvider[3];
        verticalPositionProviderArr[0] = this.horizontalStartOffset;
        verticalPositionProviderArr[1] = this.horizontalEndOffset;
        int anchorCenterY = (int) (CommonUtils.packLongs((anchorBounds.right - left) / 2
                + left, (anchorBounds.height() / 2) + top) & 4294967295L);
        int boundsHeight = (int) (bounds & 4294967295L);
        // Likewise vertically: a centre above half the bounds height picks verticalTopOffset, else
        // verticalBottomOffset; only these two carry the pixel margin.
        verticalPositionProviderArr[2] = anchorCenterY < boundsHeight / 2
                ? this.verticalTopOffset
                : this.verticalBottomOffset;
        List verticalProviders = StreamListUtils.listOf(verticalPositionProviderArr);
        int verticalCount = verticalProviders.size();
        int verticalIndex = 0;
        int position2;
        while (true) {
            if (verticalIndex >= verticalCount) {
                position2 = 0;
                break;
            }
            VerticalPositionProvider provider = (VerticalPositionProvider) verticalProviders.get(verticalIndex);
            int popupHeight = (int) (popupSize & 4294967295L);
            position2 = provider.position(anchorBounds, bounds, popupHeight);
            // The test on y uses boundsHeight, which includes spacing.
            if (verticalIndex == StreamListUtils.lastIndex(verticalProviders) || (position2 >= 0 && popupHeight + position2 <= boundsHeight)) {
                break;
            }
            verticalIndex++;
        }
        long offset = CommonUtils.packLongs(position, position2);
        int offsetX = (int) (offset >> 32);
        int offsetY = (int) (offset & 4294967295L);
        // The reported popup bounds span the popup size from the chosen offset: x 500, y 320 and a
        // 400 by 200 popup give (500, 320, 900, 520).
        this.onPositioned.invoke(anchorBounds,
            new IntBounds(offsetX, offsetY,
                ((int) (popupSize >> 32)) + offsetX,
                ((int) (popupSize & 4294967295L)) + offsetY));
        return offset;
    }

    public OffsetPositionProvider(DensityScope densityScope,
                                  int i,
                                  UnitState unitState,
                                  MenuPositionCallback callback) {
        // Menu margin rounded to whole pixels, passed only to the two window-edge vertical
        // providers.
        int dpToPxRounded = densityScope.dpToPxRounded(MenuSpacing.margin);
        this.density = densityScope;
        this.spacing = i;
        this.stateChange = unitState;
        this.onPositioned = callback;
        BiasAlign.Horizontal start = ((AlignmentSet.Defaults) null).start;
        this.horizontalStartAnchor = new HorizontalMenuPositionProvider(start, start, 0);
        BiasAlign.Horizontal end = ((AlignmentSet.Defaults) null).end;
        this.horizontalEndAnchor = new HorizontalMenuPositionProvider(end, end, 0);
        this.verticalTopAnchor = new WindowHorizontalPositionProvider(WindowAlignments.left,
            0);
        this.verticalBottomAnchor = new WindowHorizontalPositionProvider(WindowAlignments.right,
            0);
        BiasAlign.Vertical alignTop = ((AlignmentSet.Defaults) null).top;
        BiasAlign.Vertical alignBottom = ((AlignmentSet.Defaults) null).bottom;
        // The anchor-relative vertical providers take the top and bottom alignments in opposite
        // orders.
        this.horizontalStartOffset = new VerticalMenuPositionProvider(alignTop, alignBottom, 0);
        this.horizontalEndOffset = new VerticalMenuPositionProvider(alignBottom, alignTop, 0);
        this.verticalTopOffset = new WindowVerticalPositionProvider(alignTop, dpToPxRounded);
        this.verticalBottomOffset = new WindowVerticalPositionProvider(alignBottom, dpToPxRounded);
    }

    public OffsetPositionProvider() {
        throw null;
    }
}
