/*
 * Works out child widget sizes for a constraint layout by direct measurement where the constraints
 * allow it. buildWidgetRuns rebuilds the list of horizontal, vertical, guideline, barrier and
 * chain runs for the children of containerWidget, applies them, and gathers connected runs into
 * RunGroups per orientation, starting from rootContainer's runs. resolveMatchConstraints measures
 * every child whose width and height follow from its behaviours, ratios or the container's size,
 * and marks it solved. resolveDependentDimensions later measures the remaining children once their
 * dimension nodes are resolved. computeGroupOffset needs runGroups filled by a prior build. All
 * measuring goes through setConstraintBounds and the one shared measureResult.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ConstraintWidget.DimensionBehaviour;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintLayoutSolver {
    /**
     * This container's children are walked by resolveDependentDimensions. Its own runs seed group
     * collection, and they are kept out of every group.
     */
    public ConstraintWidgetContainer rootContainer;

    /**
     * Cleared at the end of buildWidgetRuns once the runs and groups are rebuilt.
     */
    public boolean dirty;

    public boolean validated;

    /**
     * The container whose children buildWidgetRuns turns into runs. Its own two runs head
     * widgetRuns but are never applied.
     */
    public ConstraintWidgetContainer containerWidget;

    /**
     * Rebuilt from empty on each buildWidgetRuns call.
     */
    public ArrayList<WidgetRun> widgetRuns;

    /**
     * setConstraintBounds casts this to ConstraintLayout.Measurer, so any other implementation
     * fails there with ClassCastException.
     */
    public ConstraintMeasurer.WidgetLayoutListener measurer;

    /**
     * One object serves as both input and output for every measure call, so each
     * setConstraintBounds call overwrites the previous call's values.
     */
    public ConstraintMeasurer.MeasureState measureResult;

    /**
     * Cleared and refilled by buildWidgetRuns. computeGroupOffset reads it and gets 0 when it is
     * empty.
     */
    public ArrayList<RunGroup> runGroups;

    /**
     * A depth-first flood fill that puts every run reachable through a node's dependencies or
     * dependents into one group. A null group means the run starts a new group, which is appended
     * to the list with this run as its first member. The parameter i is the orientation: 1 also
     * follows vertical center-node links.
     */
    public final void collectConnectedGroup(DependencyNode dependencyNode, int i, ArrayList arrayList, RunGroup runGroup) {
        WidgetRun widgetRun = dependencyNode.run;
        // A run already assigned to a group stops the recursion. This keeps each run in at most
        // one group and ends cycles.
        if (widgetRun.runGroup != null) {
            return;
        }
        ConstraintWidget constraintWidgetContainer = this.rootContainer;
        // The root container's runs are never grouped; otherwise every run linked to the container
        // would fall into a single group.
        if (widgetRun == constraintWidgetContainer.horizontalRun || widgetRun == constraintWidgetContainer.verticalRun) {
            return;
        }
        if (runGroup == null) {
            runGroup = new RunGroup();
            runGroup.first = null;
            runGroup.runs = new ArrayList<>();
            runGroup.first = widgetRun;
            arrayList.add(runGroup);
        }
        // The group is assigned before recursing, so a path that loops back to this run returns at
        // the check above.
        widgetRun.runGroup = runGroup;
        runGroup.runs.add(widgetRun);
        DependencyNode dependencyNode2 = widgetRun.start;
        Iterator it = dependencyNode2.dependencies.iterator();
        while (it.hasNext()) {
            Dependency dependency = (Dependency) it.next();
            if (dependency instanceof DependencyNode) {
                collectConnectedGroup((DependencyNode) dependency, i, arrayList, runGroup);
            }
        }
        DependencyNode dependencyNode3 = widgetRun.end;
        Iterator it2 = dependencyNode3.dependencies.iterator();
        while (it2.hasNext()) {
            Dependency dependency2 = (Dependency) it2.next();
            if (dependency2 instanceof DependencyNode) {
                collectConnectedGroup((DependencyNode) dependency2, i, arrayList, runGroup);
            }
        }
        // In the vertical pass, links through the center node join runs into the group too.
        if (i == 1 && (widgetRun instanceof VerticalRun)) {
            Iterator it3 = ((VerticalRun) widgetRun).centerNode.dependencies.iterator();
            while (it3.hasNext()) {
                Dependency dependency3 = (Dependency) it3.next();
                if (dependency3 instanceof DependencyNode) {
                    collectConnectedGroup((DependencyNode) dependency3, i, arrayList, runGroup);
                }
            }
        }
        // Dependents are followed as well as dependencies, so a group is the connected set
        // regardless of link direction.
        Iterator it4 = dependencyNode2.dependents.iterator();
        while (it4.hasNext()) {
            collectConnectedGroup((DependencyNode) it4.next(), i, arrayList, runGroup);
        }
        Iterator it5 = dependencyNode3.dependents.iterator();
        while (it5.hasNext()) {
            collectConnectedGroup((DependencyNode) it5.next(), i, arrayList, runGroup);
        }
        if (i == 1 && (widgetRun instanceof VerticalRun)) {
            Iterator it6 = ((VerticalRun) widgetRun).centerNode.dependents.iterator();
            while (it6.hasNext()) {
                collectConnectedGroup((DependencyNode) it6.next(), i, arrayList, runGroup);
            }
        }
    }

    /**
     * Measures each child up front when its size can be found without the dependency graph. It
     * first turns ratio settings into match-constraint modes: mode 2 when a ratio field is below
     * 1, mode 3 when dimensionRatio is set. Each child that gets a final size is marked solved.
     * Children that only get a wrap-content measurement keep it as a targetValue, and the rest are
     * left for resolveDependentDimensions.
     */
    public final void resolveMatchConstraints(ConstraintWidgetContainer constraintWidgetContainer) {
        for (ConstraintWidget constraintWidget : constraintWidgetContainer.children) {
            DimensionBehaviour[] dimensionBehaviourArr = constraintWidget.dimensionBehaviours;
            DimensionBehaviour dimensionBehaviour4 = dimensionBehaviourArr[0];
            DimensionBehaviour dimensionBehaviour5 = dimensionBehaviourArr[1];
            // A widget with visibility 8 is marked solved without being measured.
            if (constraintWidget.visibility == 8) {
                constraintWidget.solved = true;
                continue;
            }
            float horizontalRatio = constraintWidget.horizontalRatio;
            // Example: horizontalRatio 0.25 on a MATCH_CONSTRAINT width gives mode 2, and the
            // width later becomes a quarter of the container width.
            if (horizontalRatio < 1.0f && dimensionBehaviour4 == DimensionBehaviour.MATCH_CONSTRAINT) {
                constraintWidget.horizontalMatchConstraintMode = 2;
            }
            float verticalRatio = constraintWidget.verticalRatio;
            if (verticalRatio < 1.0f && dimensionBehaviour5 == DimensionBehaviour.MATCH_CONSTRAINT) {
                constraintWidget.verticalMatchConstraintMode = 2;
            }
            // When only one axis is MATCH_CONSTRAINT, that axis takes the ratio. When both are,
            // mode 3 is set only on an axis still in mode 0, so a mode 2 set above is kept.
            if (constraintWidget.dimensionRatio > 0.0f) {
                if (dimensionBehaviour4 == DimensionBehaviour.MATCH_CONSTRAINT && (dimensionBehaviour5 == DimensionBehaviour.WRAP_CONTENT || dimensionBehaviour5 == DimensionBehaviour.FIXED)) {
                    constraintWidget.horizontalMatchConstraintMode = 3;
                } else if (dimensionBehaviour5 == DimensionBehaviour.MATCH_CONSTRAINT && (dimensionBehaviour4 == DimensionBehaviour.WRAP_CONTENT || dimensionBehaviour4 == DimensionBehaviour.FIXED)) {
                    constraintWidget.verticalMatchConstraintMode = 3;
                } else if (dimensionBehaviour4 == DimensionBehaviour.MATCH_CONSTRAINT && dimensionBehaviour5 == DimensionBehaviour.MATCH_CONSTRAINT) {
                    if (constraintWidget.horizontalMatchConstraintMode == 0) {
                        constraintWidget.horizontalMatchConstraintMode = 3;
                    }
                    if (constraintWidget.verticalMatchConstraintMode == 0) {
                        constraintWidget.verticalMatchConstraintMode = 3;
                    }
                }
            }
            ConstraintAnchor constraintAnchor = constraintWidget.right;
            ConstraintAnchor constraintAnchor2 = constraintWidget.left;
            // Mode 1 with a missing left or right target is treated as WRAP_CONTENT. Only the
            // local copy changes; the widget's dimensionBehaviours array keeps MATCH_CONSTRAINT.
            if (dimensionBehaviour4 == DimensionBehaviour.MATCH_CONSTRAINT && constraintWidget.horizontalMatchConstraintMode == 1 && (constraintAnchor2.target == null || constraintAnchor.target == null)) {
                dimensionBehaviour4 = DimensionBehaviour.WRAP_CONTENT;
            }
            ConstraintAnchor constraintAnchor3 = constraintWidget.bottom;
            ConstraintAnchor constraintAnchor4 = constraintWidget.top;
            if (dimensionBehaviour5 == DimensionBehaviour.MATCH_CONSTRAINT && constraintWidget.verticalMatchConstraintMode == 1 && (constraintAnchor4.target == null || constraintAnchor3.target == null)) {
                dimensionBehaviour5 = DimensionBehaviour.WRAP_CONTENT;
            }
            // The runs receive the adjusted behaviours. i7 and i8 hold the final modes, which
            // decide the branches below.
            WidgetRun horizontalWidgetRun = constraintWidget.horizontalRun;
            horizontalWidgetRun.dimensionBehaviour = dimensionBehaviour4;
            int i7 = constraintWidget.horizontalMatchConstraintMode;
            horizontalWidgetRun.matchConstraintMode = i7;
            WidgetRun verticalWidgetRun = constraintWidget.verticalRun;
            verticalWidgetRun.dimensionBehaviour = dimensionBehaviour5;
            int i8 = constraintWidget.verticalMatchConstraintMode;
            verticalWidgetRun.matchConstraintMode = i8;
            // Both axes can be measured directly. MATCH_PARENT becomes FIXED at the container size
            // less both margins.
            if ((dimensionBehaviour4 == DimensionBehaviour.MATCH_PARENT || dimensionBehaviour4 == DimensionBehaviour.FIXED || dimensionBehaviour4 == DimensionBehaviour.WRAP_CONTENT) && (dimensionBehaviour5 == DimensionBehaviour.MATCH_PARENT || dimensionBehaviour5 == DimensionBehaviour.FIXED || dimensionBehaviour5 == DimensionBehaviour.WRAP_CONTENT)) {
                int width = constraintWidget.getWidth();
                if (dimensionBehaviour4 == DimensionBehaviour.MATCH_PARENT) {
                    // Example: container width 400, left margin 16 and right margin 8 give a width
                    // of 376.
                    width = (constraintWidgetContainer.getWidth() - constraintAnchor2.margin) - constraintAnchor.margin;
                    dimensionBehaviour4 = DimensionBehaviour.FIXED;
                }
                int height = constraintWidget.getHeight();
                if (dimensionBehaviour5 == DimensionBehaviour.MATCH_PARENT) {
                    height = (constraintWidgetContainer.getHeight() - constraintAnchor4.margin) - constraintAnchor3.margin;
                    dimensionBehaviour5 = DimensionBehaviour.FIXED;
                }
                setConstraintBounds(constraintWidget, dimensionBehaviour4, width, dimensionBehaviour5, height);
                // The measured sizes are resolved into the runs' dimension nodes so that runs
                // depending on them can use the values.
                constraintWidget.horizontalRun.dimension.resolve(constraintWidget.getWidth());
                constraintWidget.verticalRun.dimension.resolve(constraintWidget.getHeight());
                constraintWidget.solved = true;
            } else {
                ConstraintAnchor[] constraintAnchorArr = constraintWidget.anchors;
                DimensionBehaviour[] dimensionBehaviourArr2 = constraintWidgetContainer.dimensionBehaviours;
                if (dimensionBehaviour4 == DimensionBehaviour.MATCH_CONSTRAINT && (dimensionBehaviour5 == DimensionBehaviour.WRAP_CONTENT || dimensionBehaviour5 == DimensionBehaviour.FIXED)) {
                    DimensionBehaviour dimensionBehaviour6 = DimensionBehaviour.WRAP_CONTENT;
                    // Ratio width. A wrap-content height is measured first to get a height, then
                    // width = height × ratio, rounded. Example: height 40 and ratio 1.5 give
                    // (int)(60 + 0.5) = 60.
                    if (i7 == 3) {
                        if (dimensionBehaviour5 == dimensionBehaviour6) {
                            setConstraintBounds(constraintWidget, dimensionBehaviour6, 0, dimensionBehaviour6, 0);
                        }
                        int height2 = constraintWidget.getHeight();
                        setConstraintBounds(constraintWidget, DimensionBehaviour.FIXED, (int) ((height2 * constraintWidget.dimensionRatio) + 0.5f), DimensionBehaviour.FIXED, height2);
                        constraintWidget.horizontalRun.dimension.resolve(constraintWidget.getWidth());
                        constraintWidget.verticalRun.dimension.resolve(constraintWidget.getHeight());
                        constraintWidget.solved = true;
                        continue;
                    }
                    // Mode 1 measures the widget as wrap content but only records the width as
                    // targetValue. The widget stays unsolved, and continue skips the vertical
                    // checks.
                    if (i7 == 1) {
                        setConstraintBounds(constraintWidget, dimensionBehaviour6, 0, dimensionBehaviour5, 0);
                        constraintWidget.horizontalRun.dimension.targetValue = constraintWidget.getWidth();
                        continue;
                    }
                    // A fraction of the container width is used only when the container's width is
                    // FIXED or MATCH_PARENT. Otherwise nothing below applies, and the widget stays
                    // unsolved.
                    if (i7 == 2) {
                        DimensionBehaviour parentBehaviour = dimensionBehaviourArr2[0];
                        if (parentBehaviour == DimensionBehaviour.FIXED || parentBehaviour == DimensionBehaviour.MATCH_PARENT) {
                            setConstraintBounds(constraintWidget, DimensionBehaviour.FIXED, (int) ((horizontalRatio * constraintWidgetContainer.getWidth()) + 0.5f), dimensionBehaviour5, constraintWidget.getHeight());
                            constraintWidget.horizontalRun.dimension.resolve(constraintWidget.getWidth());
                            constraintWidget.verticalRun.dimension.resolve(constraintWidget.getHeight());
                            constraintWidget.solved = true;
                            continue;
                        }
                    } else if (constraintAnchorArr[0].target == null || constraintAnchorArr[1].target == null) {
                        setConstraintBounds(constraintWidget, dimensionBehaviour6, 0, dimensionBehaviour5, 0);
                        constraintWidget.horizontalRun.dimension.resolve(constraintWidget.getWidth());
                        constraintWidget.verticalRun.dimension.resolve(constraintWidget.getHeight());
                        constraintWidget.solved = true;
                        continue;
                    }
                }
                if (dimensionBehaviour5 == DimensionBehaviour.MATCH_CONSTRAINT && (dimensionBehaviour4 == DimensionBehaviour.WRAP_CONTENT || dimensionBehaviour4 == DimensionBehaviour.FIXED)) {
                    DimensionBehaviour dimensionBehaviour8 = DimensionBehaviour.WRAP_CONTENT;
                    if (i8 == 3) {
                        if (dimensionBehaviour4 == dimensionBehaviour8) {
                            setConstraintBounds(constraintWidget, dimensionBehaviour8, 0, dimensionBehaviour8, 0);
                        }
                        int width2 = constraintWidget.getWidth();
                        float f6 = constraintWidget.dimensionRatio;
                        // When dimensionRatioSide is -1 the ratio is inverted. Example: width 120
                        // and ratio 2 give height (int)(120 × 0.5 + 0.5) = 60 instead of 240.
                        if (constraintWidget.dimensionRatioSide == -1) {
                            f6 = 1.0f / f6;
                        }
                        setConstraintBounds(constraintWidget, DimensionBehaviour.FIXED, width2, DimensionBehaviour.FIXED, (int) ((width2 * f6) + 0.5f));
                        constraintWidget.horizontalRun.dimension.resolve(constraintWidget.getWidth());
                        constraintWidget.verticalRun.dimension.resolve(constraintWidget.getHeight());
                        constraintWidget.solved = true;
                        continue;
                    }
                    // Mirrors the horizontal mode 1 case: the wrap-content height is kept only as
                    // targetValue.
                    if (i8 == 1) {
                        setConstraintBounds(constraintWidget, dimensionBehaviour4, 0, dimensionBehaviour8, 0);
                        constraintWidget.verticalRun.dimension.targetValue = constraintWidget.getHeight();
                        continue;
                    }
                    // The height becomes verticalRatio × container height, but only when the
                    // container's height is FIXED or MATCH_PARENT.
                    if (i8 == 2) {
                        DimensionBehaviour parentBehaviour = dimensionBehaviourArr2[1];
                        if (parentBehaviour == DimensionBehaviour.FIXED || parentBehaviour == DimensionBehaviour.MATCH_PARENT) {
                            setConstraintBounds(constraintWidget, dimensionBehaviour4, constraintWidget.getWidth(), DimensionBehaviour.FIXED, (int) ((verticalRatio * constraintWidgetContainer.getHeight()) + 0.5f));
                            constraintWidget.horizontalRun.dimension.resolve(constraintWidget.getWidth());
                            constraintWidget.verticalRun.dimension.resolve(constraintWidget.getHeight());
                            constraintWidget.solved = true;
                            continue;
                        }
                    } else if (constraintAnchorArr[2].target == null || constraintAnchorArr[3].target == null) {
                        setConstraintBounds(constraintWidget, dimensionBehaviour8, 0, dimensionBehaviour5, 0);
                        constraintWidget.horizontalRun.dimension.resolve(constraintWidget.getWidth());
                        constraintWidget.verticalRun.dimension.resolve(constraintWidget.getHeight());
                        constraintWidget.solved = true;
                        continue;
                    }
                }
                // Both axes are MATCH_CONSTRAINT. If either axis is in mode 1, both are measured
                // as wrap content and kept only as targets.
                if (dimensionBehaviour4 == DimensionBehaviour.MATCH_CONSTRAINT && dimensionBehaviour5 == DimensionBehaviour.MATCH_CONSTRAINT) {
                    if (i7 == 1 || i8 == 1) {
                        DimensionBehaviour dimensionBehaviour10 = DimensionBehaviour.WRAP_CONTENT;
                        setConstraintBounds(constraintWidget, dimensionBehaviour10, 0, dimensionBehaviour10, 0);
                        constraintWidget.horizontalRun.dimension.targetValue = constraintWidget.getWidth();
                        constraintWidget.verticalRun.dimension.targetValue = constraintWidget.getHeight();
                    } else if (i8 == 2 && i7 == 2) {
                        DimensionBehaviour dimensionBehaviour11 = DimensionBehaviour.FIXED;
                        if (dimensionBehaviourArr2[0] == dimensionBehaviour11 && dimensionBehaviourArr2[1] == dimensionBehaviour11) {
                            setConstraintBounds(constraintWidget, dimensionBehaviour11, (int) ((horizontalRatio * constraintWidgetContainer.getWidth()) + 0.5f), dimensionBehaviour11, (int) ((verticalRatio * constraintWidgetContainer.getHeight()) + 0.5f));
                            constraintWidget.horizontalRun.dimension.resolve(constraintWidget.getWidth());
                            constraintWidget.verticalRun.dimension.resolve(constraintWidget.getHeight());
                            constraintWidget.solved = true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds all runs and groups. The container's two runs come first. Each child then adds
     * either its own runs or its barrier runs, plus a GuidelineRun for guidelines and a
     * ChainWidgetRule for chain widgets. Every run is reset, then every run except the container's
     * is applied. Finally runGroups is refilled.
     */
    public final void buildWidgetRuns() {
        ArrayList<WidgetRun> arrayList = this.widgetRuns;
        arrayList.clear();
        ConstraintWidgetContainer constraintWidgetContainer = this.containerWidget;
        // The container's runs are reset here and again in the loop below, because they are in
        // widgetRuns too.
        constraintWidgetContainer.horizontalRun.reset();
        constraintWidgetContainer.verticalRun.reset();
        arrayList.add(constraintWidgetContainer.horizontalRun);
        arrayList.add(constraintWidgetContainer.verticalRun);
        HashSet<WidgetRun> hashSet = null;
        for (ConstraintWidget constraintWidget : constraintWidgetContainer.children) {
            // A guideline gets a new GuidelineRun on each build. Its own horizontal and vertical
            // runs are reset but not added.
            if (constraintWidget instanceof Guideline) {
                WidgetRun guidelineRun = new GuidelineRun(constraintWidget);
                constraintWidget.horizontalRun.reset();
                constraintWidget.verticalRun.reset();
                guidelineRun.orientation = ((Guideline) constraintWidget).orientation;
                arrayList.add(guidelineRun);
            } else {
                // Barrier runs are created once per widget and then reused on later builds.
                if (constraintWidget.usesHorizontalBarrier()) {
                    if (constraintWidget.horizontalBarrierRun == null) {
                        constraintWidget.horizontalBarrierRun = new OrientedRun(0, constraintWidget);
                    }
                    if (hashSet == null) {
                        hashSet = new HashSet<>();
                    }
                    // The set holds each barrier run at most once. They are appended after all
                    // other runs, in the set's iteration order.
                    hashSet.add(constraintWidget.horizontalBarrierRun);
                } else {
                    arrayList.add(constraintWidget.horizontalRun);
                }
                if (constraintWidget.usesVerticalBarrier()) {
                    if (constraintWidget.verticalBarrierRun == null) {
                        constraintWidget.verticalBarrierRun = new OrientedRun(1, constraintWidget);
                    }
                    if (hashSet == null) {
                        hashSet = new HashSet<>();
                    }
                    hashSet.add(constraintWidget.verticalBarrierRun);
                } else {
                    arrayList.add(constraintWidget.verticalRun);
                }
                if (constraintWidget instanceof ChainWidget) {
                    arrayList.add(new ChainWidgetRule(constraintWidget));
                }
            }
        }
        if (hashSet != null) {
            arrayList.addAll(hashSet);
        }
        // All runs are reset in a full pass before any run is applied.
        for (WidgetRun widgetRun : arrayList) {
            widgetRun.reset();
        }
        for (WidgetRun widgetRun : arrayList) {
            // the container's own runs are not applied
            if (widgetRun.widget == constraintWidgetContainer) {
                continue;
            }
            widgetRun.apply();
        }
        // Groups are collected from rootContainer's horizontal run (orientation 0) and then its
        // vertical run (orientation 1).
        ArrayList<RunGroup> arrayList3 = this.runGroups;
        arrayList3.clear();
        ConstraintWidget constraintWidgetContainer2 = this.rootContainer;
        collectRunGroups(constraintWidgetContainer2.horizontalRun, 0, arrayList3);
        collectRunGroups(constraintWidgetContainer2.verticalRun, 1, arrayList3);
        this.dirty = false;
    }

    /**
     * Returns the largest extent along orientation i (0 horizontal, 1 vertical) needed by any run
     * group, or 0 if there are none. Each group's first run is measured against the container's
     * start and end nodes. How the extent is computed depends on whether the run is tied to the
     * start, the end, both or neither. The long maximum is cast to int.
     */
    public final int computeGroupOffset(ConstraintWidgetContainer constraintWidgetContainer, int i) {
        ArrayList<RunGroup> arrayList = this.runGroups;
        int size = arrayList.size();
        long j3 = 0L;
        for (int i2 = 0; i2 < size; i2++) {
            WidgetRun widgetRun = arrayList.get(i2).first;
            long j;
            // A group whose first run belongs to the other orientation adds 0. An OrientedRun is
            // matched by its orientation field, and any other run by being a HorizontalRun or
            // VerticalRun.
            if (widgetRun instanceof OrientedRun ? ((OrientedRun) widgetRun).orientation != i : i == 0 ? !(widgetRun instanceof HorizontalRun) : !(widgetRun instanceof VerticalRun)) {
                j = 0L;
            } else {
                DependencyNode dependencyNode2 = (i == 0 ? constraintWidgetContainer.horizontalRun : constraintWidgetContainer.verticalRun).start;
                DependencyNode dependencyNode3 = (i == 0 ? constraintWidgetContainer.horizontalRun : constraintWidgetContainer.verticalRun).end;
                // These flags show whether the run's start node feeds the container's start, and
                // whether its end node feeds the container's end.
                boolean contains = widgetRun.start.dependents.contains(dependencyNode2);
                DependencyNode dependencyNode5 = widgetRun.end;
                boolean contains2 = dependencyNode5.dependents.contains(dependencyNode3);
                long size2 = widgetRun.getSize();
                DependencyNode dependencyNode4 = widgetRun.start;
                // Tied on both sides: the bias splits the free space. A bias of 0 or less makes f2
                // and the biased offset 0.
                if (contains && contains2) {
                    long computeStartValue = RunGroup.computeStartValue(dependencyNode4, 0L);
                    long computeEndValue = RunGroup.computeEndValue(dependencyNode5, 0L);
                    // The end margin is added to the start-side space only when the space is at
                    // least the negated end margin.
                    long j4 = computeStartValue - size2;
                    int i3 = dependencyNode5.margin;
                    if (j4 >= (-i3)) {
                        j4 += (long) i3;
                    }
                    long j5 = (-computeEndValue) - size2;
                    long i4 = dependencyNode4.margin;
                    long j6 = j5 - i4;
                    if (j6 >= i4) {
                        j6 -= i4;
                    }
                    ConstraintWidget constraintWidget = widgetRun.widget;
                    float f;
                    if (i == 0) {
                        f = constraintWidget.horizontalBias;
                    } else if (i == 1) {
                        f = constraintWidget.verticalBias;
                    } else {
                        constraintWidget.getClass();
                        f = -1.0f;
                    }
                    // Example: f 0.5, j4 20 and j6 30 give f2 = 40 + 60 = 100 and j7 = 50, before
                    // the size and the MathUtils rounding term are added.
                    float f2 = f > 0.0f ? (long) (j4 / (1.0f - f) + j6 / f) : 0L;
                    long j7 = (long) (f2 * f + 0.5f);
                    long j8 = j7 + size2 + (long) MathUtils.computeRounding(1.0f, f, f2, 0.5f);
                    j = dependencyNode4.margin + j8 - dependencyNode5.margin;
                } else if (contains) {
                    j = Math.max(RunGroup.computeStartValue(dependencyNode4, dependencyNode4.margin), dependencyNode4.margin + size2);
                } else if (contains2) {
                    j = Math.max(-RunGroup.computeEndValue(dependencyNode5, dependencyNode5.margin), -dependencyNode5.margin + size2);
                } else {
                    long startMargin = dependencyNode4.margin;
                    j = widgetRun.getSize() + startMargin - dependencyNode5.margin;
                }
            }
            // j3 starts at 0, so the result is never negative.
            j3 = Math.max(j3, j);
        }
        return (int) j3;
    }

    /**
     * Seeds groups from one container run. Every node linked into its start or end dependencies
     * starts a new group. A linked WidgetRun contributes its own start or end node. Seeds that
     * reach an already grouped run add nothing.
     */
    public final void collectRunGroups(WidgetRun widgetRun, int i, ArrayList<RunGroup> arrayList) {
        Iterator it = widgetRun.start.dependencies.iterator();
        while (it.hasNext()) {
            Dependency dependency = (Dependency) it.next();
            if (dependency instanceof DependencyNode) {
                collectConnectedGroup((DependencyNode) dependency, i, arrayList, null);
            } else if (dependency instanceof WidgetRun) {
                collectConnectedGroup(((WidgetRun) dependency).start, i, arrayList, null);
            }
        }
        Iterator it2 = widgetRun.end.dependencies.iterator();
        while (it2.hasNext()) {
            Dependency dependency2 = (Dependency) it2.next();
            if (dependency2 instanceof DependencyNode) {
                collectConnectedGroup((DependencyNode) dependency2, i, arrayList, null);
            } else if (dependency2 instanceof WidgetRun) {
                collectConnectedGroup(((WidgetRun) dependency2).end, i, arrayList, null);
            }
        }
        // With i = 1 the run is cast to VerticalRun, so callers must pass a vertical run for
        // orientation 1.
        if (i == 1) {
            Iterator it3 = ((VerticalRun) widgetRun).centerNode.dependencies.iterator();
            while (it3.hasNext()) {
                Dependency dependency3 = (Dependency) it3.next();
                if (dependency3 instanceof DependencyNode) {
                    collectConnectedGroup((DependencyNode) dependency3, i, arrayList, null);
                }
            }
        }
    }

    /**
     * Runs one measurement through the layout's measurer: behaviours and requested sizes go into
     * the shared measureResult. The measured width, height and baseline are then copied back onto
     * the widget. A WRAP_CONTENT axis is passed a size of 0 by the callers in this class.
     */
    public final void setConstraintBounds(ConstraintWidget constraintWidget, DimensionBehaviour dimensionBehaviour, int i, DimensionBehaviour dimensionBehaviour2, int i2) {
        ConstraintMeasurer.MeasureState measureState = this.measureResult;
        measureState.horizontalBehavior = dimensionBehaviour;
        measureState.verticalBehavior = dimensionBehaviour2;
        measureState.width = i;
        measureState.height = i2;
        ((ConstraintLayout.Measurer) this.measurer).measure(constraintWidget, measureState);
        constraintWidget.setWidth(measureState.measuredWidth);
        constraintWidget.setHeight(measureState.measuredHeight);
        constraintWidget.hasBaseline = measureState.measuredHasBaseline;
        constraintWidget.setBaselineDistance(measureState.measuredBaseline);
    }

    /**
     * Measures the children of rootContainer that are still unsolved, using dimension nodes
     * resolved since then. A resolved size is read from the node's position. Both axes resolved
     * gives a fixed measure. One resolved axis plus a wrapping other axis measures that axis as
     * wrap content. Other children are left as they are.
     */
    public final void resolveDependentDimensions() {
        Iterator<ConstraintWidget> it = this.rootContainer.children.iterator();
        while (it.hasNext()) {
            ConstraintWidget constraintWidget = it.next();
            if (!constraintWidget.solved) {
                DimensionBehaviour[] dimensionBehaviourArr = constraintWidget.dimensionBehaviours;
                DimensionBehaviour dimensionBehaviour = dimensionBehaviourArr[0];
                DimensionBehaviour dimensionBehaviour2 = dimensionBehaviourArr[1];
                int i = constraintWidget.horizontalMatchConstraintMode;
                int i2 = constraintWidget.verticalMatchConstraintMode;
                // i3 and i4 are 1 when that axis wraps: either WRAP_CONTENT, or MATCH_CONSTRAINT
                // in mode 1.
                int i3 = (dimensionBehaviour == DimensionBehaviour.WRAP_CONTENT || (dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT && i == 1)) ? 1 : 0;
                int i4 = (dimensionBehaviour2 == DimensionBehaviour.WRAP_CONTENT || (dimensionBehaviour2 == DimensionBehaviour.MATCH_CONSTRAINT && i2 == 1)) ? 1 : 0;
                DependencyNode horizontalDimension = constraintWidget.horizontalRun.dimension;
                boolean z = horizontalDimension.resolved;
                DependencyNode verticalDimension = constraintWidget.verticalRun.dimension;
                boolean z2 = verticalDimension.resolved;
                DimensionBehaviour dimensionBehaviour3 = DimensionBehaviour.FIXED;
                // Both sizes known: the widget is measured at exactly those sizes and marked
                // solved.
                if (z && z2) {
                    setConstraintBounds(constraintWidget, dimensionBehaviour3, horizontalDimension.position, dimensionBehaviour3, verticalDimension.position);
                    constraintWidget.solved = true;
                } else if (z && i4 != 0) {
                    setConstraintBounds(constraintWidget, dimensionBehaviour3, horizontalDimension.position, DimensionBehaviour.WRAP_CONTENT, verticalDimension.position);
                    // A MATCH_CONSTRAINT height only records the measured height as a target, so
                    // the widget stays unsolved. A WRAP_CONTENT height is final.
                    if (dimensionBehaviour2 == DimensionBehaviour.MATCH_CONSTRAINT) {
                        constraintWidget.verticalRun.dimension.targetValue = constraintWidget.getHeight();
                    } else {
                        constraintWidget.verticalRun.dimension.resolve(constraintWidget.getHeight());
                        constraintWidget.solved = true;
                    }
                } else if (z2 && i3 != 0) {
                    setConstraintBounds(constraintWidget, DimensionBehaviour.WRAP_CONTENT, horizontalDimension.position, dimensionBehaviour3, verticalDimension.position);
                    if (dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                        constraintWidget.horizontalRun.dimension.targetValue = constraintWidget.getWidth();
                    } else {
                        constraintWidget.horizontalRun.dimension.resolve(constraintWidget.getWidth());
                        constraintWidget.solved = true;
                    }
                }
                // Only for a widget solved in this pass, the vertical run's resolutionDimension,
                // if one exists, is resolved with dimensionValue.
                if (constraintWidget.solved) {
                    ResolutionDimension resolutionDimension = constraintWidget.verticalRun.resolutionDimension;
                    if (resolutionDimension != null) {
                        resolutionDimension.resolve(constraintWidget.dimensionValue);
                    }
                }
            }
        }
    }
}
