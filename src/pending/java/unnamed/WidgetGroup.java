/*
 * Keeps a list of layout widgets with one orientation, merges them into another group by id, and
 * measures their extent along one axis through a solver. joinGroups moves the widgets into the
 * group named by groupId and drops this group from the list when it has no widgets. measure feeds
 * the container and each widget to the solver, solves, and returns the container's span.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class WidgetGroup {

    public static int idCounter;
    public int groupId;
    public int id;
    public int orientation;
    public ArrayList<o91> widgets;
    public ArrayList<MeasureResult> results;

    public final class MeasureResult {
    }

    public final void joinGroups(ArrayList<WidgetGroup> groups) {
        int count = widgets.size();
        // Only a group with a target id other than -1 and at least one widget moves; every group
        // in the list whose id matches receives the widgets.
        if (groupId != -1 && count > 0) {
            for (int j = 0; j < groups.size(); j++) {
                WidgetGroup group = groups.get(j);
                if (groupId == group.id) {
                    moveTo(orientation, group);
                }
            }
        }
        // Removal depends on the count taken before moving, and moveTo leaves this list unchanged,
        // so a group that moved widgets stays in the list.
        if (count == 0) {
            groups.remove(this);
        }
    }

    public final void moveTo(int orientation, WidgetGroup group) {
        for (o91 widget : widgets) {
            ArrayList<o91> groupDestination = group.widgets;
            // The contains check keeps a widget from being added twice to the destination, but its
            // id is still set each time.
            if (!groupDestination.contains(widget)) {
                groupDestination.add(widget);
            }
            final int groupId = group.id;
            // Orientation 0 writes the destination id to q0; any other orientation writes it to
            // r0.
            if (orientation == 0) {
                widget.q0 = groupId;
            } else {
                widget.r0 = groupId;
            }
        }
        groupId = group.id;
    }

    public final int measure(ij4 system, int orientation) {
        ArrayList<o91> widgets = this.widgets;
        int count = widgets.size();
        if (count == 0) {
            return 0;
        }
        // Every widget is taken to share the first widget's W, cast to p91, as its container.
        p91 container = (p91) widgets.get(0).W;
        system.t();
        container.c(system, false);
        for (int i = 0; i < widgets.size(); i++) {
            widgets.get(i).c(system, false);
        }
        if (orientation == 0 && container.B0 > 0) {
            wq0.a(container, system, widgets, 0);
        }
        if (orientation == 1 && container.C0 > 0) {
            wq0.a(container, system, widgets, 1);
        }
        // A solver failure is printed and ignored, and measuring goes on with whatever values the
        // solver holds.
        try {
            system.p();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        results = new ArrayList<>();
        for (int i = 0; i < widgets.size(); i++) {
            o91 widget = widgets.get(i);
            MeasureResult measureResult = new MeasureResult();
            WeakReference<o91> weakReference = new WeakReference<>(widget);
            int w1 = ij4.n(widget.K);
            int w2 = ij4.n(widget.L);
            int w3 = ij4.n(widget.M);
            int w4 = ij4.n(widget.N);
            int w7 = ij4.n(widget.O);

            results.add(measureResult);
        }
        int parentStart;
        int parentEnd;
        // Orientation 0 reads K and M, and any other orientation reads L and N; a container
        // spanning 10 to 110 gives 100.
        if (orientation == 0) {
            parentStart = ij4.n(container.K);
            parentEnd = ij4.n(container.M);
            system.t();
        } else {
            parentStart = ij4.n(container.L);
            parentEnd = ij4.n(container.N);
            system.t();
        }
        return parentEnd - parentStart;
    }

    @Override
    public final String toString() {
        String output = "";
        switch (orientation) {
            case 0:
                output += "Horizontal";
                break;
            case 1:
                output += "Vertical";
                break;
            case 2:
                output += "Both";
                break;
            default:
                output += "Unknown";
                break;
        }
        // For orientation 0, id 3 and widgets whose k0 values are a and b, the text before the
        // ending is "Horizontal [3] < a b".
        output += " [" + id + "] <";
        for (o91 widget : widgets) {
            output += " " + widget.k0;
        }
        return Helpers.concat(output, " >");
    }
}
