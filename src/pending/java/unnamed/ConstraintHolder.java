/*
 * Holds data for one WidgetNode. The owner, priority and lock flag are fixed at construction,
 * while weight starts at zero and the flags, the six edge-named node fields, counts and depth stay
 * writable. children starts null.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintHolder {
    public final WidgetNode owner;
    public final int priority;
    public final boolean isLocked;
    public float weight;
    public boolean isDirty;
    public boolean isFixed;
    public boolean isWrapped;
    public boolean isHidden;
    public ArrayList<WidgetNode> children;
    public WidgetNode topNode;
    public WidgetNode bottomNode;
    public WidgetNode leftNode;
    public WidgetNode rightNode;
    public WidgetNode startNode;
    public WidgetNode endNode;
    public int childCount;
    public int depth;

    public ConstraintHolder(WidgetNode owner, int priority, boolean locked) {
        this.weight = 0.0f;

        this.owner = owner;
        this.priority = priority;
        this.isLocked = locked;
    }
}
