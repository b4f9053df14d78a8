/*
 * Read-only iterator over a GroupInfo's entries that wraps each entry as a group view on the same
 * SlotTable. Anchors become AnchorGroup objects carrying the anchor location and the table
 * version; nested GroupInfo entries become SourceGroup objects that share the source index and get
 * a fresh ParentMarker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupIterator implements Iterator<Object>, ComposeMarker {
    public int index;
    public final SlotTable slotTable;
    public final int sourceIndex;
    public final GroupInfo groupInfo;

    /**
     * Read once in the constructor, so every AnchorGroup from this iterator carries the same
     * version, even if the table's version changes later.
     */
    public final int version;

    public GroupIterator(SlotTable slots, int start, GroupInfo group, AbstractEncoder parent) {
        this.slotTable = slots;
        this.sourceIndex = start;
        this.groupInfo = group;
        this.version = this.slotTable.version;
    }

    @Override
    public final boolean hasNext() {
        ArrayList<Object> list = this.groupInfo.entries;
        // A null entry list counts as empty.
        return list != null && this.index < list.size();
    }

    @Override
    public final Object next() {
        Object result;
        ArrayList<Object> list = this.groupInfo.entries;
        Object next = list != null ? list.get(this.index++) : null;
        boolean isAnchor = next instanceof GroupAnchor;
        SlotTable slotTable = this.slotTable;
        if (isAnchor) {
            GroupAnchor anchor = (GroupAnchor) next;
            int location = anchor.location;
            int i = this.version;

            result = new AnchorGroup(location, i, slotTable);
        } else if (next instanceof GroupInfo) {
            GroupInfo groupInfo = (GroupInfo) next;
            ParentMarker parentMarker = new ParentMarker();
            int sourceIndex = this.sourceIndex;
            result = new SourceGroup(slotTable, sourceIndex, groupInfo, parentMarker);
        } else {
            // Reached for any other entry type, and also when the list is null, since next is then
            // null.
            Log2.error("Unexpected group information structure");
            throw null;
        }
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
