/*
 * Adapts a BoundaryProvider to Android's SegmentFinder by passing each of the four boundary
 * queries through unchanged. The provider must therefore follow SegmentFinder's contract,
 * returning SegmentFinder.DONE when no boundary exists in the requested direction.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final BoundaryProvider boundaries;

    public SegmentFinderAdapter(BoundaryProvider boundaryProvider) {
        this.boundaries = boundaryProvider;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return this.boundaries.nextEnd(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return this.boundaries.nextStart(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return this.boundaries.previousEnd(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return this.boundaries.previousStart(offset);
    }
}
