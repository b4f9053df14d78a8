/*
 * Lays out children in a box as large as the widest child's width and the tallest child's height,
 * which can come from two different children. Every child is measured with the incoming
 * constraints and placed at the origin through PlaceChildrenAction. The resulting size is also
 * written into the PlaybackState's state. The intrinsic size queries return the largest answer
 * among the children, or 0 when there are none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyMap;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public final PlaybackState holder;
    /**
     * Set on the first lookahead pass and never cleared here. From then on only lookahead passes
     * write the size, so a later main pass cannot overwrite it.
     */
    public boolean hasPlaced;

    public MaxSizeMeasurePolicy(PlaybackState playbackState) {
        this.holder = playbackState;
    }

    @Override
    public final MeasureResult measure(MeasureScopeBase lazyLayoutMeasureScope, List<? extends Measurable> list, long j) {
        int maxWidth;
        int maxHeight;
        Placeable widest;
        // Every child gets the same constraints j, unchanged.
        ArrayList<Placeable> placeables = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            placeables.add(list.get(i).measure(j));
        }
        Placeable tallest = null;
        if (placeables.isEmpty()) {
            widest = null;
        } else {
            widest = placeables.get(0);
            int bestWidth = widest.width;
            int lastIndex = CollectionUtils.getLastIndex(placeables);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Placeable candidate = placeables.get(index);
                    int candidateWidth = candidate.width;
                    // Strict comparison keeps the first of equal widths. For example, widths 30,
                    // 50 and 40 with heights 70, 20 and 10 give a 50 by 70 layout.
                    if (bestWidth < candidateWidth) {
                        bestWidth = candidateWidth;
                        widest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (widest != null) {
            maxWidth = widest.width;
        } else {
            // No children gives width 0, and below height 0.
            maxWidth = 0;
        }
        if (!placeables.isEmpty()) {
            tallest = placeables.get(0);
            int bestHeight = tallest.height;
            int lastIndex = CollectionUtils.getLastIndex(placeables);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Placeable candidate = placeables.get(index);
                    int candidateHeight = candidate.height;
                    if (bestHeight < candidateHeight) {
                        bestHeight = candidateHeight;
                        tallest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (tallest != null) {
            maxHeight = tallest.height;
        } else {
            maxHeight = 0;
        }
        boolean lookingAhead = lazyLayoutMeasureScope.isLookingAhead();
        PlaybackState playbackState = this.holder;
        // A lookahead pass always publishes the size and marks hasPlaced. A main pass publishes
        // only while no lookahead pass has happened yet.
        if (lookingAhead) {
            this.hasPlaced = true;
            MutableState state = playbackState.state;
            // Width and height are packed into one long for IntSize.
            long packedSize = ActivityTracker.packSize(maxWidth, maxHeight);
            state.setValue(new IntSize(packedSize));
        } else if (!this.hasPlaced) {
            MutableState state = playbackState.state;
            long packedSize = ActivityTracker.packSize(maxWidth, maxHeight);
            state.setValue(new IntSize(packedSize));
        }
        // No alignment lines are reported.
        return lazyLayoutMeasureScope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new PlaceChildrenAction(placeables));
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope lazyLayoutIntrinsicsMeasureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            // Each child is asked with the same height i; the largest answer wins, and an empty
            // list yields 0.
            max = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicWidth(i);
            int lastIndex = CollectionUtils.getLastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((IntrinsicMeasurable) list.get(index)).maxIntrinsicWidth(i);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope lazyLayoutIntrinsicsMeasureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            // Same scan as the width query, over each child's height for width i.
            max = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicHeight(i);
            int lastIndex = CollectionUtils.getLastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((IntrinsicMeasurable) list.get(index)).maxIntrinsicHeight(i);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicOffset(MeasureScope lazyLayoutIntrinsicsMeasureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            // Same largest-of-children scan, over maxIntrinsicOffset with argument i.
            max = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicOffset(i);
            int lastIndex = CollectionUtils.getLastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((IntrinsicMeasurable) list.get(index)).maxIntrinsicOffset(i);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicDepth(MeasureScope lazyLayoutIntrinsicsMeasureScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            // Same largest-of-children scan, over maxIntrinsicDepth with argument i.
            max = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicDepth(i);
            int lastIndex = CollectionUtils.getLastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((IntrinsicMeasurable) list.get(index)).maxIntrinsicDepth(i);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }
}
