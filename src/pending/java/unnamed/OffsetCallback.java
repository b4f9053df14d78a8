/*
 * Writes each pair of floats reported to onOffset into the given AnchoredDragState: the first into
 * firstValue, then the second into secondValue.
 */
package unnamed;

public final class OffsetCallback implements FloatPairCallback {
    public final AnchoredDragState<Object> state;

    public OffsetCallback(AnchoredDragState<Object> anchoredDragState) {
        this.state = anchoredDragState;
    }

    @Override
    public final void onOffset(float f, float f2) {
        AnchoredDragState<Object> anchoredDragState = this.state;
        anchoredDragState.firstValue.set(f);
        anchoredDragState.secondValue.set(f2);
    }
}
