/*
 * Adapts an ActionModeHelper to the platform ActionMode.Callback2 interface and forwards each
 * action-mode event to it. Creation fills the menu through the helper, and preparation refreshes
 * items 1 to 4 from its copy, paste, cut and select-all handlers. The content rectangle comes from
 * the helper's state bounds. Destruction runs the helper's owner callback when one is set.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public final ActionModeHelper delegate;

    public ActionModeCallbackWrapper(ActionModeHelper actionModeHelper) {
        this.delegate = actionModeHelper;
    }

    @Override // ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return this.delegate.onActionItemClicked(actionMode, menuItem);
    }

    @Override // ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.delegate.populateMenu(actionMode, menu);
        // Returning true lets the action mode be created; returning false would cancel it.
        return true;
    }

    @Override // ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        // ownerCallback may be null, and then ending the mode does nothing.
        Function0<Unit> callback = this.delegate.ownerCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override // ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        Range2 bounds = this.delegate.state;
        if (rect != null) {
            // The casts truncate each bound toward zero, so a left of 10.7 becomes 10; a null rect
            // is left unset.
            rect.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        }
    }

    @Override // ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        ActionModeHelper helper = this.delegate;
        boolean prepared;
        // With a null mode or menu, no item is updated and false is returned.
        if (actionMode != null && menu != null) {
            prepared = true;
            // Menu items 1 to 4 are copy, paste, cut and select all, as populateMenu adds them.
            ActionModeHelper.updateMenuItem(menu, 1, helper.onCopy);
            ActionModeHelper.updateMenuItem(menu, 2, helper.onPaste);
            ActionModeHelper.updateMenuItem(menu, 3, helper.onCut);
            ActionModeHelper.updateMenuItem(menu, 4, helper.onSelectAll);
        } else {
            prepared = false;
        }
        return prepared;
    }
}
