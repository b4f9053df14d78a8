/*
 * Immutable set of four ripple alpha levels, for the dragged, focused, hovered and pressed states.
 * It provides value equality, a hash built from all four fields and a readable string form.
 */
package unnamed;

public final class RippleAlphaValues {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlphaValues(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlphaValues)) {
            return false;
        }
        RippleAlphaValues rippleAlphaValues = (RippleAlphaValues) obj;
        // Two instances are equal only when all four floats match under ==.
        return this.draggedAlpha == rippleAlphaValues.draggedAlpha && this.focusedAlpha == rippleAlphaValues.focusedAlpha && this.hoveredAlpha == rippleAlphaValues.hoveredAlpha && this.pressedAlpha == rippleAlphaValues.pressedAlpha;
    }

    public final int hashCode() {
        // Starts from dragged's hash times 31, folds in focused and then hovered through mixFloat
        // with 31, and finally adds pressed's hash.
        return Float.hashCode(this.pressedAlpha) + HashHelper.mixFloat(this.hoveredAlpha, HashHelper.mixFloat(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    /**
     * Produces text such as RippleAlpha(draggedAlpha=0.1, focusedAlpha=0.2, hoveredAlpha=0.3,
     * pressedAlpha=0.4).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("RippleAlpha(draggedAlpha=");
        builder.append(this.draggedAlpha);
        builder.append(", focusedAlpha=");
        builder.append(this.focusedAlpha);
        builder.append(", hoveredAlpha=");
        builder.append(this.hoveredAlpha);
        builder.append(", pressedAlpha=");
        return StringHelper.appendAndBuild(builder, this.pressedAlpha, ')');
    }
}
