/*
 * Describes one selection handle as an immutable value made of the handle, a long position, an
 * anchor and a visibility flag. equals, hashCode and toString each cover all four fields, so two
 * equal values always hash alike.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final SelectionAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle selectionHandle, long position, SelectionAnchor selectionAnchor, boolean visible) {
        this.handle = selectionHandle;
        this.position = position;
        this.anchor = selectionAnchor;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        if (this.handle != selectionHandleInfo.handle || !Offset.b(this.position, selectionHandleInfo.position) || this.anchor != selectionHandleInfo.anchor || this.visible != selectionHandleInfo.visible) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The running total is multiplied by 31 before each later field is added, so swapping the
        // values of two fields usually changes the hash.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + MiscUtils3.hashCombine(this.position, this.handle.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return EngagementCategoryMapper.appendAndClose(new StringBuilder("SelectionHandleInfo(handle=").append(this.handle).append(", position=").append((Object) Offset.j(this.position)).append(", anchor=").append(this.anchor).append(", visible="), this.visible, ')');
    }
}
