/*
 * Builds and handles an action menu for copy, paste, cut and select all, where each item appears
 * only while its callback field is non-null. populateMenu adds the items when the mode is created,
 * and updateMenuItem later keeps one item in step with its callback. onActionItemClicked runs the
 * callback for the clicked id and finishes the mode.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ActionModeHelper {
    public final Function0<Unit> ownerCallback;
    public Function0<Unit> onCopy = null;
    public Function0<Unit> onPaste = null;
    public Function0<Unit> onCut = null;
    public Function0<Unit> onSelectAll = null;
    public Range2 state = Range2.EMPTY;

    public ActionModeHelper(OwnerCallback callback) {
        this.ownerCallback = callback;
    }

    /**
     * Adds the item only when its callback is set and the item is missing, and removes it only
     * when the callback is null and the item is present, so repeated calls never duplicate items.
     */
    public static void updateMenuItem(Menu menu, int i, Function0 function0) {
        if (function0 != null && menu.findItem(EngagementCategoryMapper.ordinalOf(i)) == null) {
            addMenuItem(menu, i);
        } else if (function0 == null && menu.findItem(EngagementCategoryMapper.ordinalOf(i)) != null) {
            menu.removeItem(EngagementCategoryMapper.ordinalOf(i));
        }
    }

    public static void addMenuItem(Menu menu, int i) {
        int titleRes;
        // The item id and menu order use the same ordinal that picks the title, so ordinal 0 is
        // copy, 1 paste, 2 cut and 3 select all. Any other ordinal throws
        // NoWhenBranchMatchedException.
        int itemId = EngagementCategoryMapper.ordinalOf(i);
        int ordinal = EngagementCategoryMapper.ordinalOf(i);
        if (ordinal == 0) {
            titleRes = android.R.string.copy;
        } else if (ordinal == 1) {
            titleRes = android.R.string.paste;
        } else if (ordinal == 2) {
            titleRes = android.R.string.cut;
        } else if (ordinal == 3) {
            titleRes = android.R.string.selectAll;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The show-as-action value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, itemId, EngagementCategoryMapper.ordinalOf(i), titleRes).setShowAsAction(1);
    }

    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        Intrinsics.checkNotNull(menuItem);
        int itemId = menuItem.getItemId();
        // Ids match the ordinals from addMenuItem. A known id with a null callback still finishes
        // the mode and returns true, while an unknown id returns false and leaves the mode open.
        if (itemId == 0) {
            Function0<Unit> function0 = this.onCopy;
            if (function0 != null) {
                function0.invoke();
            }
        } else if (itemId == 1) {
            Function0<Unit> function02 = this.onPaste;
            if (function02 != null) {
                function02.invoke();
            }
        } else if (itemId == 2) {
            Function0<Unit> function03 = this.onCut;
            if (function03 != null) {
                function03.invoke();
            }
        } else if (itemId == 3) {
            Function0<Unit> function04 = this.onSelectAll;
            if (function04 != null) {
                function04.invoke();
            }
        } else {
            return false;
        }
        if (actionMode != null) {
            actionMode.finish();
        }
        return true;
    }

    public final void populateMenu(ActionMode actionMode, Menu menu) {
        // The menu is checked before the mode, so a call where both are null reports the menu.
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu".toString());
        } else if (actionMode != null) {
            if (this.onCopy != null) {
                addMenuItem(menu, 1);
            }
            if (this.onPaste != null) {
                addMenuItem(menu, 2);
            }
            if (this.onCut != null) {
                addMenuItem(menu, 3);
            }
            if (this.onSelectAll != null) {
                addMenuItem(menu, 4);
            }
        } else {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null mode".toString());
        }
    }
}
