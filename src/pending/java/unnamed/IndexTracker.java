/*
 * Keeps a pair of indices in two int states and, when the first index changes, moves the
 * NearestRangeState range to a window around it. updateIndex rejects a negative first index before
 * it writes anything.
 */
package unnamed;

public final class IndexTracker {
    public final NearestRangeState stateFlow;
    public Object lastValue;
    public boolean isLoaded;
    public final ParcelableWrapper xHistory;
    public final ParcelableWrapper yHistory;

    public IndexTracker(int i, int i2) {
        this.xHistory = ListenerRegistry2.intStateOf(i);
        this.yHistory = ListenerRegistry2.intStateOf(i2);
        this.stateFlow = new NearestRangeState(i);
    }

    public final void updateIndex(int i, int i2) {
        boolean nonNegative = false;
        if (((float) i) >= 0.0f) {
            nonNegative = true;
        }
        if (nonNegative) {
            this.xHistory.setIntValue(i);
            NearestRangeState state = this.stateFlow;
            // If the first index is unchanged, only the two int states are updated and the range
            // stays as it was.
            if (i != state.lastIndex) {
                state.lastIndex = i;
                // round down to a multiple of 30 and keep a window around it
                int start = i / 30 * 30;
                // Example: i = 75 gives start 60 and a range from 0 to 190; i = 250 gives start
                // 240 and a range from 140 to 370.
                IndexRange nearestRange = Ranges.until(Math.max(start - 100, 0), start + 130);
                state.range.setValue(nearestRange);
            }
            this.yHistory.setIntValue(i2);
            return;
        }
        throw new IllegalArgumentException(("Index should be non-negative (" + i + ")").toString());
    }
}
