/*
 * A singleton factory that wraps the given BoundaryProvider in a new SegmentFinderAdapter on every
 * call.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {
    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    public final SegmentFinder create(BoundaryProvider boundaryProvider) {
        return new SegmentFinderAdapter(boundaryProvider);
    }
}
