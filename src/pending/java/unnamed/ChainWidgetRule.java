/*
 * Dependency-graph run for a Barrier widget. addDependencies links the barrier's start node to one
 * side of each counted child and feeds that node into the barrier's own start and end nodes.
 * applyToSolver resolves it to the smallest or largest child position plus the margin, and
 * applyResolved copies that value to the widget's x or y. applyToSolver reads the targets that
 * addDependencies filled, so it must run after it; reset drops the run group and clears the start
 * node.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainWidgetRule extends WidgetRun {
    public ChainWidgetRule(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override
    public final void reset() {
        this.runGroup = null;
        this.start.clear();
    }

    @Override
    public final void addDependencies() {
        ConstraintWidget widget = this.widget;
        // Widgets that are not a Barrier get no dependencies at all.
        if (widget instanceof Barrier) {
            DependencyNode node = this.start;
            node.delegateToWidgetRun = true;
            Barrier barrier = (Barrier) widget;
            // Type 0 uses the children's horizontal starts, 1 their horizontal ends, 2 their
            // vertical starts and 3 their vertical ends; any other type leaves the node without a
            // type or links.
            int i = barrier.barrierType;
            boolean allowsGoneWidget = barrier.allowsGoneWidget;
            int i2 = 0;
            if (i == 0) {
                node.type = DependencyNode.Type.LEFT;
                while (i2 < barrier.widgetsCount) {
                    ConstraintWidget child = barrier.widgets[i2];
                    // Children whose visibility is 8 are skipped unless the barrier allows gone
                    // widgets.
                    if (allowsGoneWidget || child.visibility != 8) {
                        DependencyNode target = child.horizontalRun.start;
                        // The link goes both ways: the child node lists the barrier node among its
                        // dependencies, and the barrier node lists the child node among the
                        // targets whose values applyToSolver later reads.
                        target.dependencies.add(node);
                        node.targets.add(target);
                    }
                    i2++;
                }
                // The barrier's own start and end nodes take the barrier node as a target, so its
                // resolved value feeds both of them.
                linkTo(this.widget.horizontalRun.start);
                linkTo(this.widget.horizontalRun.end);
            } else if (i == 1) {
                node.type = DependencyNode.Type.RIGHT;
                while (i2 < barrier.widgetsCount) {
                    ConstraintWidget child = barrier.widgets[i2];
                    if (allowsGoneWidget || child.visibility != 8) {
                        DependencyNode target = child.horizontalRun.end;
                        target.dependencies.add(node);
                        node.targets.add(target);
                    }
                    i2++;
                }
                linkTo(this.widget.horizontalRun.start);
                linkTo(this.widget.horizontalRun.end);
            } else if (i == 2) {
                node.type = DependencyNode.Type.TOP;
                while (i2 < barrier.widgetsCount) {
                    ConstraintWidget child = barrier.widgets[i2];
                    if (allowsGoneWidget || child.visibility != 8) {
                        DependencyNode target = child.verticalRun.start;
                        target.dependencies.add(node);
                        node.targets.add(target);
                    }
                    i2++;
                }
                linkTo(this.widget.verticalRun.start);
                linkTo(this.widget.verticalRun.end);
            } else if (i == 3) {
                node.type = DependencyNode.Type.BOTTOM;
                while (i2 < barrier.widgetsCount) {
                    ConstraintWidget child = barrier.widgets[i2];
                    if (allowsGoneWidget || child.visibility != 8) {
                        DependencyNode target = child.verticalRun.end;
                        target.dependencies.add(node);
                        node.targets.add(target);
                    }
                    i2++;
                }
                linkTo(this.widget.verticalRun.start);
                linkTo(this.widget.verticalRun.end);
            }
        }
    }

    @Override
    public final void applyToSolver(Dependency dependency) {
        // The cast is unchecked, so a widget that is not a Barrier throws ClassCastException here.
        Barrier barrier = (Barrier) this.widget;
        int i = barrier.barrierType;
        int i2 = -1;
        int i3 = 0;
        DependencyNode node = this.start;
        for (DependencyNode target : (ArrayList<DependencyNode>) node.targets) {
            int i5 = target.value;
            // i2 tracks the minimum: it takes a value while it is still −1 or when the value is
            // smaller. i3 tracks the maximum starting from 0, so negative values never raise it.
            if (!(i2 != -1 && i5 >= i2)) {
                i2 = i5;
            }
            if (i3 < i5) {
                i3 = i5;
            }
        }
        // Example: targets 40, 10 and 25 with margin 8 resolve to 18 for types 0 and 2, and to 48
        // for types 1 and 3; with no targets the result is margin − 1 or margin.
        if (i == 0 || i == 2) {
            node.resolve(barrier.margin + i2);
        } else {
            node.resolve(barrier.margin + i3);
        }
    }

    @Override
    public final void applyResolved() {
        ConstraintWidget widget = this.widget;
        if (widget instanceof Barrier) {
            int i = ((Barrier) widget).barrierType;
            DependencyNode node = this.start;
            // Types 0 and 1 set x; any other type sets y.
            if (i == 0 || i == 1) {
                this.widget.x = node.value;
            } else {
                this.widget.y = node.value;
            }
        }
    }

    @Override
    public final boolean isResolved() {
        return false;
    }

    public final void linkTo(DependencyNode node) {
        this.start.dependencies.add(node);
        node.targets.add(this.start);
    }
}
