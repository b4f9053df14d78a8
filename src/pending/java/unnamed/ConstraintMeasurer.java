/*
 * Measures and lays out constraint widgets through one reusable MeasureState. measureWidget loads
 * a widget's current behaviours and sizes into that state, hands it to the layout callback, then
 * copies the callback's width, height and baseline back onto the widget. Because the state object
 * is shared, calls must not overlap. performLayout applies a size to a root and runs the owned
 * container with a pass number. collectMatchConstrained gathers the children that use
 * MATCH_CONSTRAINT on either axis.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class ConstraintMeasurer {

    public final ConstraintWidgetContainer container;
    /**
     * Rebuilt from scratch on each call to collectMatchConstrained.
     */
    public final ArrayList<ConstraintWidget> constraintWidgets;
    public final MeasureState measureState;

    public interface WidgetLayoutListener {
    }

    /**
     * Record exchanged with the callback. The behaviour and dimension fields go in, and width,
     * height, baseline, hasBaseline and measureChanged are read back afterwards.
     */
    public static final class MeasureState {
        public int baseline;
        public ConstraintWidget.DimensionBehaviour horizontalBehavior;
        public int horizontalDimension;
        public int height;
        public int width;
        public int layoutIndex;
        public boolean measureChanged;
        public boolean hasBaseline;
        public ConstraintWidget.DimensionBehaviour verticalBehavior;
        public int verticalDimension;
    }

    public ConstraintMeasurer(ConstraintWidgetContainer container) {
        super();
        this.constraintWidgets = new ArrayList<>();
        this.measureState = new MeasureState();
        this.container = container;
    }

    public final boolean measureWidget(int index, ConstraintWidget widget, WidgetLayoutListener layoutListener) {
        ConstraintWidget.DimensionBehaviour horizontal = widget.V[0];
        ConstraintWidget.DimensionBehaviour vertical = widget.V[1];
        int width = widget.r();
        int height = widget.l();
        this.measureState.horizontalBehavior = horizontal;
        this.measureState.verticalBehavior = vertical;
        this.measureState.horizontalDimension = width;
        this.measureState.verticalDimension = height;
        // Reset here so that the returned value reflects only what the callback sets during this
        // call.
        this.measureState.measureChanged = false;
        this.measureState.layoutIndex = index;
        ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean horizontalMatch = horizontal == matchConstraint;
        boolean verticalMatch = this.measureState.verticalBehavior == matchConstraint;
        // A ratio counts only when Z is positive. Example: horizontal MATCH_CONSTRAINT with Z =
        // 1.5 and u[0] = 4 reports horizontalBehavior as FIXED, while with Z = 0 it stays
        // MATCH_CONSTRAINT.
        boolean horizontalRatio = horizontalMatch && widget.Z > 0.0F;
        boolean verticalRatio = verticalMatch && widget.Z > 0.0F;
        ConstraintWidget.DimensionBehaviour fixed = ConstraintWidget.DimensionBehaviour.FIXED;
        // Ratio-sized dimensions whose match-constraint default is 4 are measured as fixed.
        if (horizontalRatio && widget.u[0] == 4) {
            this.measureState.horizontalBehavior = fixed;
        }

        if (verticalRatio && widget.u[1] == 4) {
            this.measureState.verticalBehavior = fixed;
        }

        // The listener must be a ConstraintLayout.b, otherwise this cast throws
        // ClassCastException.
        ConstraintLayout.b callback = (ConstraintLayout.b) layoutListener;
        callback.b(widget, this.measureState);
        widget.P(this.measureState.width);
        widget.M(this.measureState.height);
        widget.F = this.measureState.hasBaseline;
        widget.J(this.measureState.baseline);
        this.measureState.layoutIndex = 0;
        return measureState.measureChanged;
    }

    public final void performLayout(ConstraintWidgetContainer root, int measurePass, int width, int height) {
        // Minimum sizes are cleared while the new size is applied, then restored.
        int minWidth = root.e0;
        int minHeight = root.f0;
        root.e0 = 0;
        root.f0 = 0;
        root.P(width);
        root.M(height);
        // Negative saved minimums are restored as 0. Example: an e0 of -5 comes back as 0, and an
        // e0 of 100 comes back as 100.
        if (minWidth < 0) {
            root.e0 = 0;
        } else {
            root.e0 = minWidth;
        }

        if (minHeight < 0) {
            root.f0 = 0;
        } else {
            root.f0 = minHeight;
        }

        // The pass number and the S() call go to the container given at construction, not to the
        // root argument.
        this.container.v0 = measurePass;
        this.container.S();
    }

    public final void collectMatchConstrained(ConstraintWidgetContainer root) {
        // Cleared first so that repeated calls do not accumulate duplicates. An empty child list
        // leaves it empty.
        this.constraintWidgets.clear();
        int childCount = root.s0.size();

        for (int i = 0; i < childCount; ++i) {
            ConstraintWidget child = root.s0.get(i);
            ConstraintWidget.DimensionBehaviour behaviour1 = child.V[0];
            ConstraintWidget.DimensionBehaviour verticalBehaviour = child.V[1];
            ConstraintWidget.DimensionBehaviour behaviour2 = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
            if (behaviour1 == behaviour2 || verticalBehaviour == behaviour2) {
                this.constraintWidgets.add(child);
            }
        }

        // Set after the scan on every call, even when no child qualifies.
        root.u0.b = true;
    }
}
